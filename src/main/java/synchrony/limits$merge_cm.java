package synchrony;

import clojure.lang.*;

/**
 * Adds B's counts into A key by key, then prunes relative to A's newest bucket. For example, {1000
 * 2} plus {1000 3, 2000 1} gives {1000 5, 2000 1} before pruning at 2000. An empty result is
 * returned unpruned.
 */
public final class limits$merge_cm extends AFunction {
	public Object invoke(Object cmA, Object cmB, Object spanMs) {
		IPersistentMap m = (IPersistentMap) cmA;
		for (ISeq s = RT.keys(cmB); s != null; s = s.next())
			m = m.assoc(s.first(), limits$io.bucket(m, s.first()) + limits$io.bucket(cmB, s.first()));
		return m.count() == 0 ? m : limits$io.l("prune-cm", m, spanMs, ((PersistentTreeMap) m).maxKey());
	}
}
