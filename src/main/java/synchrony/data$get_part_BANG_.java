/*
 * Loads a partition and rewrites every revision's parents so that each carries a partition
 * qualifier. Parents that are already qualified are kept. Each other parent is searched for in
 * this partition first and then in every lower-numbered one, which are loaded without qualifying.
 * The first partition whose revisions hold the qualified form wins, and a parent found nowhere
 * stays as it was.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_part_BANG_ extends AFunction {
	static final Var revPartition = RT.var("synchrony.history", "rev-partition"), qualifyRev = RT.var("synchrony.history", "qualify-rev");

	public Object invoke(Object storage, Object ed, Object partId) {
		Object part = data$io.d("get-part-no-qualify!", storage, ed, partId);
		if (part == null) return null;
		ITransientCollection revs = PersistentVector.EMPTY.asTransient();
		for (ISeq s = RT.seq(RT.get(part, data$io.REVS)); s != null; s = s.next()) {
			ITransientCollection ps = PersistentVector.EMPTY.asTransient();
			// A parent counts as qualified when rev-partition yields a partition for it.
			for (ISeq p = RT.seq(RT.get(s.first(), data$io.PARENTS)); p != null; p = p.next())
				ps = ps.conj(revPartition.invoke(p.first()) != null ? p.first() : qualify(storage, ed, part, p.first()));
			revs = revs.conj(RT.assoc(s.first(), data$io.PARENTS, ps.persistent()));
		}
		return RT.assoc(part, data$io.REVS, revs.persistent());
	}

	Object qualify(Object storage, Object ed, Object part, Object rev) {
		// In part 3, a parent r that is missing there but present in part 2 becomes qualify-rev(r,
		// 2); each miss costs one load per lower partition, down to 0.
		for (long pid = RT.longCast(RT.get(part, data$io.ID)); pid >= 0; pid--) {
			// The current part is reused rather than loaded again.
			Object p = pid == RT.longCast(RT.get(part, data$io.ID)) ? part : data$io.d("get-part-no-qualify!", storage, ed, pid);
			for (ISeq s = RT.seq(RT.get(p, data$io.REVS)); s != null; s = s.next())
				if (Util.equiv(qualifyRev.invoke(rev, pid), RT.get(s.first(), data$io.REV))) return qualifyRev.invoke(rev, pid);
		}
		return rev;
	}
}
