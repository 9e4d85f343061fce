/*
 * Writes revisions at ref, first storing snapshots for revisions that start a partition. The first
 * loop raises an AssertionError before anything is written unless every rev and every parent is
 * partition-qualified. For each snapshot revision with a first parent, the state that stateByRev
 * gives for that parent is stored as a Snapshot keyed by the parent. All of these go into one
 * write under the v4 key of ref, and only after that are the revisions put.
 */
package synchrony;

import clojure.lang.*;

public final class data$put_revisions_ensure_snapshot_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object ref, Object revisions, Object stateByRev) {
		Var revPartition = RT.var("synchrony.history", "rev-partition");
		IPersistentMap sd = PersistentHashMap.EMPTY;
		for (ISeq s = RT.seq(revisions); s != null; s = s.next()) {
			for (ISeq p = RT.seq(RT.get(s.first(), data$io.PARENTS)); p != null; p = p.next())
				if (revPartition.invoke(p.first()) == null) throw new AssertionError("Assert failed: (->> revisions (mapcat :parents) (every? h/rev-partition))");
			if (revPartition.invoke(RT.get(s.first(), data$io.REV)) == null) throw new AssertionError("Assert failed: (->> revisions (map :rev) (every? h/rev-partition))");
		}
		for (ISeq s = RT.seq(revisions); s != null; s = s.next()) {
			Object p = RT.first(RT.get(s.first(), data$io.PARENTS));
			// Only the first parent counts, and a revision with no parents adds no snapshot.
			if (p != null && RT.booleanCast(data$io.d("snapshot-revision?", s.first())))
				sd = sd.assoc(p, data$io.c("synchrony.history", "->Snapshot", p, ((IFn) stateByRev).invoke(p)));
		}
		// Skipped when no revision qualifies, so an empty snapshot map is never written.
		if (sd.count() > 0) data$io.d("put-snapshots!", storage, ed, data$io.d("v4-snapshots-key", data$io.eid(ed), ref), sd);
		return data$io.d("put-revisions!", storage, ed, ref, revisions);
	}
}
