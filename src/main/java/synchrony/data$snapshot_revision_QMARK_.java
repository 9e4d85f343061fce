/*
 * Reports whether a revision starts a partition. Both the rev and its first parent, if there is
 * one, must be partition-qualified, or an AssertionError is thrown.
 */
package synchrony;

import clojure.lang.*;

public final class data$snapshot_revision_QMARK_ extends AFunction {
	public Object invoke(Object revision) {
		Var revPartition = RT.var("synchrony.history", "rev-partition");
		Object parent = RT.first(RT.get(revision, data$io.PARENTS)), rev = RT.get(revision, data$io.REV);
		if (parent != null && revPartition.invoke(parent) == null) throw new AssertionError("Assert failed: (or (nil? parent) (h/rev-partition parent))");
		if (revPartition.invoke(rev) == null) throw new AssertionError("Assert failed: (h/rev-partition rev)");
		// True with no parent or when the partitions differ. A parent in partition 2 with a rev in
		// 3 gives true, and both in 3 gives false.
		return parent == null || !Util.equiv(revPartition.invoke(parent), revPartition.invoke(rev));
	}
}
