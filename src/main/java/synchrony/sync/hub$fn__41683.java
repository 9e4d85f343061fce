/*
 * Defines the SessionInfo record with the fields origin, session and tr-state.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import java.io.StringReader;

public final class hub$fn__41683 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord SessionInfo [origin session tr-state])"));
	}
}
