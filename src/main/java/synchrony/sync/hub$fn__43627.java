/*
 * Answers any message with a ping message and ignores its content and sender.
 */
package synchrony.sync;

import clojure.lang.AFunction;

public final class hub$fn__43627 extends AFunction {
	public Object invoke(Object hub, Object m, Object conn) {
		return hub$io.msg("ping-message");
	}
}
