/*
 * Tears down one connection. It logs a leave event, releases the connection's tr session and
 * removes its entry from both conns and sessions in one swap. It then closes the connection, logs
 * session info and reports how many connections remain.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$free_connection extends AFunction {
	public Object invoke(Object hub, Object id) {
		Object conn = RT.get(hub$io.st(hub, hub$io.CONNS), id);
		// An unknown or already freed id returns nil before any logging or state change, so
		// repeating the call does nothing.
		if (conn == null) return null;
		hub$io.call("synchrony.metrics.hub-metrics", "log-event", "leave", hub, id);
		hub$io.h("free-tr-session", hub, id);
		hub$io.state(hub).swap(new AFunction() {
			public Object invoke(Object s) {
				s = RT.assoc(s, hub$io.CONNS, RT.dissoc(RT.get(s, hub$io.CONNS), id));
				return RT.assoc(s, hub$io.SESSIONS, RT.dissoc(RT.get(s, hub$io.SESSIONS), id));
			}
		});
		hub$io.h("close-connection", conn);
		hub$io.log("info", null, hub$io.h("close-session-info", RT.get(hub, hub$io.HISTORY_ID), id, hub));
		return hub$io.call("synchrony.metrics.hub-metrics", "send-collaboration-metric", RT.count(hub$io.st(hub, hub$io.CONNS)));
	}
}
