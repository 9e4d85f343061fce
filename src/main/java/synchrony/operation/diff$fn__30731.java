/*
 * Compiles and evaluates a defrecord form at runtime, defining an eight-field edit record in the
 * current namespace.
 */
package synchrony.operation;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import java.io.StringReader;

public final class diff$fn__30731 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord edit [operation id node-before node-after off-before off-after length children])"));
	}
}
