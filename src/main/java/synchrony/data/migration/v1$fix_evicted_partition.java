/*
 * Rebuilds a v1 partition as a part for partId, passing each stored event through fix-event-data
 * and keeping the order.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$fix_evicted_partition extends AFunction {
	public Object invoke(Object partition, Object partId) {
		Var fix = RT.var("synchrony.data.migration.v1", "fix-event-data");
		ITransientCollection revs = PersistentVector.EMPTY.asTransient();
		// fix-event-data wraps a single revision, so first takes it back out.
		for (ISeq s = RT.seq(RT.get(partition, Keyword.intern("revisions"))); s != null; s = s.next())
			revs = revs.conj(RT.first(RT.get(fix.invoke(s.first(), partId), Keyword.intern("revisions"))));
		return RT.var("synchrony.history", "->part").invoke(partId, revs.persistent());
	}
}
