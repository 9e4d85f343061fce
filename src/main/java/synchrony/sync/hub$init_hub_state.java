/*
 * Loads the stored revisions for the hub's entity. It installs them in the hub state with the
 * master eid, an origin-to-sequence map and the initialized flag, all in one swap.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class hub$init_hub_state extends AFunction {
	public Object invoke(Object hub) {
		Object revs = hub$io.call("synchrony.data", "get-revisions-from!", RT.get(hub, hub$io.STORAGE), hub$io.entityDesc(hub), null);
		IPersistentMap eids = PersistentArrayMap.EMPTY;
		for (ISeq s = RT.seq(revs); s != null; s = s.next()) {
			Object rev = RT.get(s.first(), hub$io.REV);
			// A later revision overwrites an earlier one from the same origin, so each origin maps
			// to the sequence of its last stored revision. For example, a:1, b:4, a:7 gives {a 7,
			// b 4}.
			eids = eids.assoc(RT.get(rev, hub$io.ORIGIN), RT.get(rev, hub$io.SEQUENCE));
		}
		Object last = RT.get(hub$io.call("clojure.core", "peek", revs), hub$io.REV);
		// With no stored revisions, peek yields nil and master falls back to the initial rev's
		// eid.
		Object master = hub$io.eid(last != null ? last : RT.var("synchrony.sync.hub", "initial-rev").deref());
		Object eidMap = eids;
		return hub$io.state(hub).swap(new AFunction() {
			public Object invoke(Object s) {
				return RT.assoc(RT.assoc(RT.assoc(RT.assoc(s, hub$io.REVISIONS, revs), hub$io.MASTER, master), hub$io.EID_MAP, eidMap), hub$io.INITIALIZED, true);
			}
		});
	}
}
