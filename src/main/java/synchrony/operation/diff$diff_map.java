/*
 * Returns only the changes from before to after: keys whose value is new or different, plus keys
 * missing from after mapped to nil; returns nil when nothing changed.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$diff_map extends AFunction {
	public Object invoke(Object before, Object after) {
		IPersistentMap delta = PersistentArrayMap.EMPTY;
		for (ISeq s = RT.seq(after); s != null; s = s.next()) {
			IMapEntry e = (IMapEntry) s.first();
			// A key added with a nil value equals the nil lookup in before, so it is not reported.
			if (!Util.equiv(RT.get(before, e.key()), e.val()))
				delta = delta.assoc(e.key(), e.val());
		}
		for (ISeq s = RT.seq(before); s != null; s = s.next()) {
			Object k = ((IMapEntry) s.first()).key();
			if (!RT.booleanCast(RT.contains(after, k)))
				delta = delta.assoc(k, null);
		}
		return delta.count() == 0 ? null : delta;
	}
}
