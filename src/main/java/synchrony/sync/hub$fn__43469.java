/*
 * Frees the sending connection's tr session through the hub's free-tr-session function, then
 * replies with an acknowledgement.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$fn__43469 extends AFunction {
	public Object invoke(Object hub, Object m, Object conn) {
		hub$io.h("free-tr-session", hub, RT.get(conn, hub$io.ID));
		return hub$io.msg("ack-message");
	}
}
