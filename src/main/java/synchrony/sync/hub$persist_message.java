package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Relays a publish message, without its request id, to every other connection and acknowledges the
 * sender.
 */
public final class hub$persist_message extends AFunction {
	public Object invoke(Object hub, Object publish, Object conn) {
		hub$io.broadcast(hub, RT.dissoc(publish, hub$io.ID), RT.get(conn, hub$io.ID));
		return hub$io.msg("ack-message");
	}
}
