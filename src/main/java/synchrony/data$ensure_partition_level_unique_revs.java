/*
 * Filters the revisions to put, dropping each one whose rev, qualified with the state's current
 * partition id, is already in the state's :revs set.
 */
package synchrony;

import clojure.lang.*;

public final class data$ensure_partition_level_unique_revs extends AFunction {
	public Object invoke(Object state, Object ed, Object revsToPut) {
		Object revs = data$io.get(state, "revs"), pid = data$io.get(state, "part-id");
		ITransientCollection out = PersistentVector.EMPTY.asTransient();
		// Input order is kept, and duplicates inside revsToPut itself are all kept, since :revs is
		// not updated while filtering.
		for (ISeq s = RT.seq(revsToPut); s != null; s = s.next())
			if (!RT.booleanCast(RT.var("clojure.core", "contains?").invoke(revs, data$io.c("synchrony.history", "qualify-rev", RT.get(s.first(), data$io.REV), pid))))
				out = out.conj(s.first());
		return out.persistent();
	}
}
