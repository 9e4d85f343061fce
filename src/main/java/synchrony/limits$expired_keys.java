package synchrony;

import clojure.lang.*;

/**
 * Collects bucket times strictly older than ts minus span. With ts 70000 and span 60000, only keys
 * below 10000 are returned, in the map's key order.
 */
public final class limits$expired_keys extends AFunction {
	public Object invoke(Object cm, Object spanMs, Object ts) {
		long from = RT.longCast(ts) - RT.longCast(spanMs);
		PersistentVector ks = PersistentVector.EMPTY;
		for (ISeq s = RT.keys(cm); s != null; s = s.next())
			if (RT.longCast(s.first()) < from) ks = ks.cons(s.first());
		return ks;
	}
}
