package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * Turns a last-seen eid into an origin-to-sequence map. Nil gives an empty map and a value without
 * :origin is returned unchanged, e.g. {:origin a :sequence 3} becomes {a 3}.
 */
public final class hub$normalize_last_seen extends AFunction {
	public Object invoke(Object eid) {
		if (eid == null) return PersistentArrayMap.EMPTY;
		Object origin = RT.get(eid, hub$io.ORIGIN);
		return origin == null ? eid : RT.map(origin, RT.get(eid, hub$io.SEQUENCE));
	}
}
