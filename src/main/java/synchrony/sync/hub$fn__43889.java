/*
 * Forwards a message stamped with the sender's id under :from. It goes to the one connection named
 * by :target, or to every other connection when there is no target.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$fn__43889 extends AFunction {
	public Object invoke(Object hub, Object m, Object conn) {
		Object target = RT.get(m, hub$io.k("target")), to = RT.get(hub$io.st(hub, hub$io.CONNS), target), fwd = RT.assoc(m, hub$io.k("from"), RT.get(conn, hub$io.ID));
		if (target == null) hub$io.broadcast(hub, fwd, RT.get(conn, hub$io.ID));
		else if (to != null) hub$io.send(to, fwd);
		return null;
	}
}
