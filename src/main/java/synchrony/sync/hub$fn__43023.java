/*
 * Handles a message that needs write access to the hub's history. It throws unauthorized-error
 * unless the connection's auth permits write. It then ensures the hub is initialized and passes
 * the revision, the normalized last-seen, the connection id and nil to process-master-revision.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$fn__43023 extends AFunction {
	public Object invoke(Object hub, Object m, Object conn) {
		if (!RT.booleanCast(hub$io.call("synchrony.auth", "authorized?", RT.get(conn, hub$io.AUTH), RT.get(hub, hub$io.HISTORY_ID), hub$io.k("write")))) throw hub$io.fail("unauthorized-error");
		hub$io.h("ensure-initialized-hub", hub);
		return hub$io.h("process-master-revision", hub, RT.get(m, hub$io.REVISION), hub$io.h("normalize-last-seen", RT.get(m, hub$io.LAST_SEEN)),
				RT.get(conn, hub$io.ID), null);
	}
}
