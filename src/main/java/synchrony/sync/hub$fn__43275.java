/*
 * Handles a revision message to merge into master. It needs write permission and :merge-opts, then
 * ensures the hub is initialized. It passes the revision, the normalized last-seen, :consistency
 * and :merge-opts to process-merge-into-master.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class hub$fn__43275 extends AFunction {
	static final Keyword MERGE_OPTS = hub$io.k("merge-opts"), CONSISTENCY = hub$io.k("consistency");

	public Object invoke(Object hub, Object m, Object conn) {
		if (!RT.booleanCast(hub$io.call("synchrony.auth", "authorized?", RT.get(conn, hub$io.AUTH), RT.get(hub, hub$io.HISTORY_ID), hub$io.k("write")))) throw hub$io.fail("unauthorized-error");
		// This check comes before ensure-initialized-hub, so a message without :merge-opts does
		// not trigger initialization.
		if (RT.get(m, MERGE_OPTS) == null) throw hub$io.fail("revision-message-without-merge-opts");
		hub$io.h("ensure-initialized-hub", hub);
		return hub$io.h("process-merge-into-master", hub, RT.get(m, hub$io.REVISION), hub$io.h("normalize-last-seen", RT.get(m, hub$io.LAST_SEEN)),
				RT.get(m, CONSISTENCY), RT.get(m, MERGE_OPTS));
	}
}
