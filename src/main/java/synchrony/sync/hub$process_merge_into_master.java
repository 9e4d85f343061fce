/*
 * Accepts a client revision into master. A revision the eid map already covers is just
 * acknowledged, one whose first parent is master is appended directly, and any other is first
 * merged against the head.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class hub$process_merge_into_master extends AFunction {
	public Object invoke(Object hub, Object revision, Object lastSeen, Object consistency, Object merges) {
		Object e = hub$io.eid(RT.get(revision, hub$io.REV)), master = hub$io.st(hub, hub$io.MASTER);
		// If eid-map>= reports the eid map already reaching this revision, nothing is stored and
		// the current master is returned.
		if (RT.booleanCast(hub$io.h("eid-map>=", hub$io.st(hub, hub$io.EID_MAP), e))) return hub$io.msg("ack-message", hub$io.REV, master);
		// last-seen is passed on only when consistency is truthy.
		Object ls = RT.booleanCast(consistency) ? lastSeen : null;
		if (Util.equiv(hub$io.eid(RT.first(RT.get(revision, hub$io.PARENTS))), master))
			return hub$io.h("process-master-revision", hub, revision, ls, null, null);
		Object merge = hub$io.h("merge-into-master", hub, revision, merges);
		// The merge is passed as a one-pair list whose first item is the merge revision.
		return hub$io.h("process-master-revision", hub, revision, ls, null, RT.list(RT.vector(merge, null)));
	}
}
