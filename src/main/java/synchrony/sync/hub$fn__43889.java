package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$fn__43889 extends AFunction {
	public Object invoke(Object hub, Object m, Object conn) {
		Object to = RT.get(hub$io.st(hub, hub$io.CONNS), RT.get(m, hub$io.k("to")));
		if (to != null) hub$io.send(to, RT.assoc(RT.dissoc(m, hub$io.ID), hub$io.k("from"), RT.get(conn, hub$io.ID)));
		return hub$io.msg("ack-message");
	}
}
