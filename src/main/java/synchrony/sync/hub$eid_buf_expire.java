package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Keeps, in their original order, only entries whose timestamp, the first element, is later than
 * now minus ttl. With ttl 1000 at time 5000, an entry stamped 4000 is dropped and one stamped 4001
 * is kept.
 */
public final class hub$eid_buf_expire extends AFunction {
	public Object invoke(Object ttl, Object eidBuf) {
		long oldest = System.currentTimeMillis() - RT.longCast(ttl);
		IPersistentVector v = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(eidBuf); s != null; s = s.next())
			if (Numbers.gt(RT.first(s.first()), oldest)) v = v.cons(s.first());
		return v;
	}
}
