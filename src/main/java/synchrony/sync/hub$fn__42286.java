/*
 * Defines the Hub record with nine fields, from history-id through state, in and closed.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import java.io.StringReader;

public final class hub$fn__42286 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord Hub [history-id connection-timeout-ms gc-interval-ms max-connections storage auth-opts state in closed])"));
	}
}
