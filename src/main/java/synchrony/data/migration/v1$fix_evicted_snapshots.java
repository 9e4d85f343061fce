/*
 * Merges the fixed form of every value in the snapshots map. A null value anywhere makes the whole
 * result null rather than a partial map.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$fix_evicted_snapshots extends AFunction {
	public Object invoke(Object snapshots) {
		IPersistentMap m = PersistentHashMap.EMPTY;
		for (ISeq s = RT.seq(RT.vals(snapshots)); s != null; s = s.next()) {
			if (s.first() == null) return null;
			m = (IPersistentMap) RT.var("clojure.core", "merge").invoke(m, RT.var("synchrony.data.migration.v1", "fix-snapshots").invoke(s.first()));
		}
		return m;
	}
}
