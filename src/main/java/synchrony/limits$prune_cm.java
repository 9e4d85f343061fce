/*
 * Returns cm without every key that 'expired-keys' reports for spanMs and ts; cm itself is
 * persistent and stays unchanged.
 */
package synchrony;

import clojure.lang.*;

public final class limits$prune_cm extends AFunction {
	public Object invoke(Object cm, Object spanMs, Object ts) {
		IPersistentMap m = (IPersistentMap) cm;
		for (ISeq s = RT.seq(limits$io.l("expired-keys", cm, spanMs, ts)); s != null; s = s.next()) m = m.without(s.first());
		return m;
	}
}
