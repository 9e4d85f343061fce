/*
 * Defines the receive-message multimethod, which dispatches on the :type of the message m.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import java.io.StringReader;

public final class hub$fn__41620 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defmulti receive-message (fn [hub m conn] (:type m)))"));
	}
}
