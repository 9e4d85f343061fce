/*
 * Appends a batch of unqualified revisions to an entity's current partition and returns the
 * updated tracking state. Revisions the state already holds are filtered out first. If the
 * partition already has data and the batch plus a final-event allowance would pass the default
 * partition size, a final? marker is written at the current part id and seq, and tracking moves to
 * the next partition. Revisions are then qualified with the partition they land in and written
 * with their snapshots ensured.
 */
package synchrony;

import clojure.lang.*;

public final class data$put_revisions_partitioning_BANG_ extends AFunction {
	static final Var revPartition = RT.var("synchrony.history", "rev-partition"), qualifyRev = RT.var("synchrony.history", "qualify-rev");

	public Object invoke(Object state, Object storage, Object ed, Object revisions, Object stateByRev) {
		// Input revs must be unqualified: any rev that already has a partition throws the
		// qualified-rev-error value before anything is written.
		for (ISeq s = RT.seq(revisions); s != null; s = s.next())
			if (revPartition.invoke(RT.get(s.first(), data$io.REV)) != null) throw data$io.error("qualified-rev-error");
		Object revs = data$io.d("ensure-partition-level-unique-revs", state, ed, revisions);
		// If nothing new remains, the state is returned unchanged and nothing is written.
		if (RT.count(revs) == 0) return state;
		Object pid = data$io.get(state, "part-id");
		// est is the serialized size of the batch before qualification, used only for the
		// partition-size decision.
		long est = ((byte[]) data$io.ser(RT.map(data$io.REVS, revs), ed)).length, size = RT.longCast(data$io.get(state, "size"));
		// The size > 0 test stops an empty partition from being closed, so an oversized batch
		// still goes into a fresh partition. Example: size 900, est 200, allowance 50 and limit
		// 1000 give 1150 > 1000, so the partition is closed.
		if (size > 0 && size + est + RT.longCast(RT.var("synchrony.data", "final-event-estimated-size").deref()) > RT.longCast(RT.var("synchrony.data", "default-partition-size").deref())) {
			Object b = data$io.ser(RT.map(data$io.REVS, PersistentVector.EMPTY, Keyword.intern("final?"), true), ed);
			Object n = data$io.d("put-revisions-no-limit!", storage, ed, Tuple.create(pid, data$io.get(state, "seq")), null, b, null, PersistentVector.EMPTY, true);
			// The marker counts as one event of n bytes, and then track-new-partition increments
			// part-id and resets revs, size and seq.
			state = data$io.d("track-new-partition", data$io.d("track-put-revisions", state, null, n, 1L));
		}
		// npid equals pid unless the partition was closed just above.
		Object npid = data$io.get(state, "part-id");
		IPersistentSet batch = PersistentHashSet.EMPTY;
		// batch holds this batch's unqualified revs, which decide which partition a parent belongs
		// to.
		for (ISeq s = RT.seq(revs); s != null; s = s.next()) batch = (IPersistentSet) batch.cons(RT.get(s.first(), data$io.REV));
		ITransientCollection out = PersistentVector.EMPTY.asTransient();
		for (ISeq s = RT.seq(revs); s != null; s = s.next()) {
			ITransientCollection ps = PersistentVector.EMPTY.asTransient();
			// A parent that is already qualified is kept. A parent from this batch gets npid, and
			// any other parent gets pid, the partition the state was in on entry.
			for (ISeq p = RT.seq(RT.get(s.first(), data$io.PARENTS)); p != null; p = p.next())
				ps = ps.conj(revPartition.invoke(p.first()) != null ? p.first() : qualifyRev.invoke(p.first(), batch.contains(p.first()) ? npid : pid));
			out = out.conj(RT.assoc(RT.assoc(s.first(), data$io.REV, qualifyRev.invoke(RT.get(s.first(), data$io.REV), npid)), data$io.PARENTS, ps.persistent()));
		}
		Object qrevs = out.persistent();
		// The write lands at the state's seq, which is 0 right after a partition switch.
		Object n = data$io.d("put-revisions-ensure-snapshot!", storage, ed, Tuple.create(npid, data$io.get(state, "seq")), qrevs, stateByRev);
		// Counts this write as one event of n bytes and adds the qualified revs to the tracked
		// set.
		return data$io.d("track-put-revisions", state, qrevs, n, 1L);
	}
}
