/*
 * Leaves log output as it is when micros mode is on; otherwise it encodes the output as a JSON
 * string with clojure.data.json.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class OptimiseOutputForLogging extends AFunction {
	static final Var micros = RT.var("synchrony.utils", "micros?");
	static final Var writeStr = RT.var("clojure.data.json", "write-str");

	public Object invoke(Object loggingOutput) {
		return RT.booleanCast(micros.invoke()) ? loggingOutput : writeStr.invoke(loggingOutput);
	}
}
