/*
 * Builds a merge revision that applies a client's changes onto the current head. The changes are
 * measured against the stored parent they were based on, and the result's two parents are the head
 * rev and the client rev.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.Map;

public final class hub$merge_into_master extends AFunction {
	public Object invoke(Object hub, Object revision, Object mergeRevisionOpts) {
		// Only the first parent is the merge base, and it must be a stored revision or
		// no-such-sequence-error is thrown.
		int i = hub$init_in_state_from_rev.indexOf(hub, RT.first(RT.get(revision, hub$io.PARENTS)));
		if (i < 0) throw hub$io.fail("no-such-sequence-error");
		IPersistentVector revs = (IPersistentVector) hub$io.st(hub, hub$io.REVISIONS);
		Object base = RT.get(revs.nth(i), hub$io.VALUE), theirs = RT.get(revision, hub$io.VALUE), head = revs.nth(revs.count() - 1);
		Object merged = theirs;
		// A key-by-key merge happens only when base, theirs and head values are all maps.
		// Otherwise the client's value is taken whole.
		if (base instanceof Map && theirs instanceof Map && RT.get(head, hub$io.VALUE) instanceof Map) {
			IPersistentMap m = (IPersistentMap) RT.get(head, hub$io.VALUE);
			// Keys that differ between base and theirs take theirs' value, or are removed if
			// theirs lacks them; other keys keep head's value. For example, base {a 1 b 2}, theirs
			// {a 1 b 3} and head {a 5 b 2} give {a 5 b 3}.
			for (ISeq s = RT.seq(RT.keys(hub$io.call("clojure.core", "merge", base, theirs))); s != null; s = s.next())
				if (!Util.equiv(RT.get(base, s.first()), RT.get(theirs, s.first())))
					m = RT.booleanCast(RT.contains(theirs, s.first())) ? m.assoc(s.first(), RT.get(theirs, s.first())) : m.without(s.first());
			merged = m;
		}
		// The new rev comes from the merge options, not from either input revision.
		return RT.map(hub$io.REV, RT.get(mergeRevisionOpts, hub$io.REV), hub$io.PARENTS, RT.vector(RT.get(head, hub$io.REV), RT.get(revision, hub$io.REV)),
				hub$io.VALUE, merged);
	}
}
