/*
 * Handles a tr-state message. It stores the sender's tr-state in its session, relays the message
 * to the other connections tagged with the sender's id, and acknowledges.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$fn__43338 extends AFunction {
	public Object invoke(Object hub, Object m, Object conn) {
		Object id = RT.get(conn, hub$io.ID);
		hub$io.h("update-tr-state", hub, RT.map(id, RT.get(m, hub$io.TR_STATE)));
		hub$io.broadcast(hub, RT.assoc(RT.dissoc(m, hub$io.ID), hub$make_tr_hub.SESSION, id), id);
		return hub$io.msg("ack-message");
	}
}
