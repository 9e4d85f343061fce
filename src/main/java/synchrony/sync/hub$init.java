/*
 * Answers a connection's init request, registers the connection's tr session and attaches the
 * current tr-hub map to the response.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class hub$init extends AFunction {
	public Object invoke(Object hub, Object initRequest, Object conn) {
		hub$io.h("ensure-initialized-hub", hub);
		Object rev = RT.get(initRequest, hub$io.REV), resp;
		// A request naming a rev gets the revisions stored after it. Otherwise a master still at
		// the initial rev is seeded from the request's revision; in any other case the client gets
		// master and the head value.
		if (rev != null) {
			if (!RT.booleanCast(hub$io.h("valid-rev?", rev))) throw hub$io.fail("init-with-invalid-rev-error");
			resp = hub$io.h("init-in-state-from-rev", hub, rev);
		} else if (Util.equiv(hub$io.st(hub, hub$io.MASTER), hub$io.eid(RT.var("synchrony.sync.hub", "initial-rev").deref())))
			resp = hub$io.h("init-in-new-state", hub, RT.get(initRequest, hub$io.REVISION));
		else
			resp = hub$io.h("init-in-state", hub);
		hub$io.h("init-tr-session", hub, initRequest, RT.get(conn, hub$io.ID));
		return RT.assoc(resp, hub$io.k("tr-hub"), hub$io.h("make-tr-hub", hub));
	}
}
