package synchrony;

import clojure.lang.*;

/**
 * Keeps only the positive differences A minus B for each key of A, and ignores keys found only in
 * B. For example, {1000 5, 2000 2} minus {1000 3, 2000 4} gives {1000 2}.
 */
public final class limits$diff_cm extends AFunction {
	public Object invoke(Object cmA, Object cmB) {
		IPersistentMap m = (IPersistentMap) cmA;
		for (ISeq s = RT.keys(cmA); s != null; s = s.next()) {
			long d = limits$io.bucket(cmA, s.first()) - limits$io.bucket(cmB, s.first());
			m = d > 0 ? m.assoc(s.first(), d) : m.without(s.first());
		}
		return m;
	}
}
