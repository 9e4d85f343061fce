/*
 * Adds a connection to the hub state, under its id in conns and with a new session record. It
 * refuses when the hub is closed or already at max-connections.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Numbers;
import clojure.lang.RT;

public final class hub$register_connection extends AFunction {
	public Object invoke(Object hub, Object conn) {
		Object id = RT.get(conn, hub$io.ID);
		Object max = RT.get(hub, hub$io.k("max-connections"));
		// For example, max-connections 10 with 10 registered refuses the next one. Without
		// max-connections only the closed flag can refuse.
		if (RT.booleanCast(((Atom) RT.get(hub, hub$io.CLOSED)).deref())
				|| max != null && Numbers.gte(RT.count(hub$io.st(hub, hub$io.CONNS)), max))
			throw hub$io.fail("too-many-connection-attempts-error");
		Object session = hub$io.h("make-session-info", RT.get(conn, hub$io.ORIGIN), id);
		return hub$io.state(hub).swap(new AFunction() {
			public Object invoke(Object s) {
				// A repeated id replaces the earlier connection and session.
				s = RT.assoc(s, hub$io.CONNS, RT.assoc(RT.get(s, hub$io.CONNS), id, conn));
				return RT.assoc(s, hub$io.SESSIONS, RT.assoc(RT.get(s, hub$io.SESSIONS), id, session));
			}
		});
	}
}
