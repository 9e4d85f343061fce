/*
 * Defines the nine-field Connection record by evaluating its defrecord form.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import java.io.StringReader;

public final class connection$fn__31200 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord Connection [id topic jwt origin stateless request-timeout-ms in out requests])"));
	}
}
