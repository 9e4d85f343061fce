/*
 * Builds the revision tree for rev from a partition, adding the snapshot entries first and then
 * the partition's own revisions.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_snapshots_and_tree_given_part_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object part, Object rev) {
		Object snaps = data$io.d("get-partition-snapshots!", storage, ed, part);
		IPersistentMap tree = PersistentHashMap.EMPTY;
		for (ISeq s = RT.seq(snaps); s != null; s = s.next()) {
			Object p = RT.first(s.first());
			// Each snapshot contributes only its own node, taken from its :tree under its rev.
			tree = tree.assoc(p, RT.get(RT.get(RT.second(s.first()), Keyword.intern("tree")), p));
		}
		for (ISeq s = RT.seq(RT.get(part, data$io.REVS)); s != null; s = s.next()) {
			tree = tree.assoc(RT.get(s.first(), data$io.REV), s.first());
			// Revisions are added in order up to and including rev, and if rev is absent all of
			// them go in; the result is [snapshots tree].
			if (Util.equiv(RT.get(s.first(), data$io.REV), rev)) break;
		}
		return Tuple.create(snaps, tree);
	}
}
