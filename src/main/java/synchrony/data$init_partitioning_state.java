/*
 * Builds the state that tracks writes into partitions, either fresh or resumed from an existing
 * partition.
 */
package synchrony;

import clojure.lang.*;

public final class data$init_partitioning_state extends AFunction {
	public Object invoke() {
		// Starts from part id -1 and lets track-new-partition open the next partition.
		return data$io.d("track-new-partition", RT.map(Keyword.intern("part-id"), -1L));
	}

	public Object invoke(Object part) {
		if (part == null) return invoke();
		long seq = 0;
		// The next seq is one past the largest row key in :refs; refs at rows 0 and 4 give 5, and
		// no refs give 0.
		for (ISeq s = RT.seq(RT.vals(data$io.get(part, "refs"))); s != null; s = s.next()) seq = Math.max(seq, RT.longCast(RT.second(s.first())) + 1);
		// Size is the byte length of the partition's event data when serialized with defaults.
		Object size = (long) ((byte[]) data$io.c("synchrony.serialize", "serialize-with-defaults", data$io.d("event-data-from-partition", part))).length;
		Object state = data$io.d("track-put-revisions", RT.map(Keyword.intern("part-id"), RT.get(part, data$io.ID), Keyword.intern("revs"), PersistentHashSet.EMPTY,
				Keyword.intern("size"), 0L, Keyword.intern("seq"), 0L), RT.get(part, data$io.REVS), size, seq);
		// A final partition moves the state on to a new partition.
		return RT.booleanCast(data$io.get(part, "final?")) ? data$io.d("track-new-partition", state) : state;
	}
}
