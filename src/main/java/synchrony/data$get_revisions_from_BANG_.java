/*
 * Lists the revisions after a given revision across partitions, in storage order.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_revisions_from_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object fromRev) {
		// Defaults the upper bound to the entity's highest partition.
		return invoke(storage, ed, fromRev, data$io.d("get-max-part-id!", storage, data$io.eid(ed)));
	}

	public Object invoke(Object storage, Object ed, Object fromRev, Object maxPartId) {
		// A nil fromRev starts at partition 0 and returns every revision.
		Object from = fromRev == null ? 0L : data$io.c("synchrony.history", "rev-partition", fromRev);
		if (from == null) throw data$io.error("unqualified-rev-error");
		ISeq revs = null;
		// Walking down and prepending yields partitions in ascending order, so fromRev in part 2
		// with a max of 4 gives parts 2, 3 and 4; a nil max gives -1 and no parts.
		for (long pid = maxPartId == null ? -1 : RT.longCast(maxPartId); pid >= RT.longCast(from); pid--)
			revs = (ISeq) RT.var("clojure.core", "concat").invoke(RT.get(data$io.d("get-part!", storage, ed, pid), data$io.REVS), revs);
		ITransientCollection out = PersistentVector.EMPTY.asTransient();
		boolean on = fromRev == null;
		for (ISeq s = RT.seq(revs); s != null; s = s.next()) {
			if (on) out = out.conj(s.first());
			// The flag turns on only after the match, so fromRev itself is excluded, and a fromRev
			// that is never found gives an empty result.
			on |= Util.equiv(RT.get(s.first(), data$io.REV), fromRev);
		}
		return out.persistent();
	}
}
