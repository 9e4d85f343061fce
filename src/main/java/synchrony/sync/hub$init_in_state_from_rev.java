/*
 * Lets a client that already holds a revision catch up by replying with master and only the
 * revisions stored after it.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

public final class hub$init_in_state_from_rev extends AFunction {
	/**
	 * Searches from the newest revision backwards, comparing only eids, and returns the index of
	 * the match or -1. merge-into-master reuses it to find a parent.
	 */
	static int indexOf(Object hub, Object rev) {
		IPersistentVector revs = (IPersistentVector) hub$io.st(hub, hub$io.REVISIONS);
		Object e = hub$io.eid(rev);
		for (int i = revs.count() - 1; i >= 0; i--)
			if (Util.equiv(e, hub$io.eid(RT.get(revs.nth(i), hub$io.REV)))) return i;
		return -1;
	}

	public Object invoke(Object hub, Object initRev) {
		int i = indexOf(hub, initRev);
		if (i < 0) throw hub$io.fail("init-with-unknown-rev-error");
		IPersistentVector revs = (IPersistentVector) hub$io.st(hub, hub$io.REVISIONS);
		// With five stored revisions and a match at index 2, subvec(3, 5) sends the last two. A
		// match at the head sends an empty vector.
		return hub$io.msg("init-response", hub$io.REV, hub$io.st(hub, hub$io.MASTER), hub$io.REVISIONS, RT.subvec(revs, i + 1, revs.count()));
	}
}
