/*
 * Qualifies a revision's own rev with the part id. Each parent is qualified too when its eid is in
 * the given group; other parents are kept as they are.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class hub$qualify_revision_for_persistence extends AFunction {
	public Object invoke(Object revision, Object groupRevs, Object partId) {
		IPersistentVector ps = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(RT.get(revision, hub$io.PARENTS)); s != null; s = s.next())
			ps = ps.cons(RT.booleanCast(RT.contains(groupRevs, hub$io.eid(s.first()))) ? q(s.first(), partId) : s.first());
		return RT.assoc(RT.assoc(revision, hub$io.REV, q(RT.get(revision, hub$io.REV), partId)), hub$io.PARENTS, ps);
	}

	/**
	 * Delegates to qualify-rev in the history namespace.
	 */
	static Object q(Object rev, Object partId) {
		return hub$io.call("synchrony.history", "qualify-rev", rev, partId);
	}
}
