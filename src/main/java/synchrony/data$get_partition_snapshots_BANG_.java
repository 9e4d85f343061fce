/*
 * Merges the snapshot data a partition needs, taken from the first parent of each of its snapshot
 * revisions.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_partition_snapshots_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object part) {
		Object ev = data$io.d("get-evicted-snapshots!", storage, ed, RT.get(part, data$io.ID));
		Object acc = PersistentHashMap.EMPTY;
		for (ISeq s = RT.seq(data$io.d("snapshot-revisions", part)); s != null; s = s.next()) {
			Object p = RT.first(RT.get(s.first(), data$io.PARENTS));
			// Revisions with no parent, or whose parent is already collected, are skipped.
			if (p == null || RT.booleanCast(RT.var("clojure.core", "contains?").invoke(acc, p))) continue;
			// Evicted snapshots are used when they contain the parent, otherwise get-snapshots!
			// looks it up; later merges replace earlier keys.
			Object sd = data$io.d("ensure-rev-in-snapshot-data", ev, p);
			acc = RT.var("clojure.core", "merge").invoke(acc, sd != null ? sd : data$io.d("get-snapshots!", storage, ed, p, part));
		}
		return acc;
	}
}
