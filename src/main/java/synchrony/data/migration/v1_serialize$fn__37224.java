package synchrony.data.migration;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import java.io.StringReader;

/**
 * Evaluates the unmarshal multimethod, which dispatches on the marshalling value; it is the last
 * step unpack applies.
 */
public final class v1_serialize$fn__37224 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defmulti unmarshal (fn [marshalling data] marshalling))"));
	}
}
