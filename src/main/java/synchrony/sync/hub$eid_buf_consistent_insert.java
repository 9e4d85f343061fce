/*
 * Inserts eid into the buffer after expiring old entries, but only if no later entry from another
 * origin is unknown to lastSeen. Otherwise it throws contentious-insert-error.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

public final class hub$eid_buf_consistent_insert extends AFunction {
	public Object invoke(Object ttl, Object eidBuf, Object lastSeen, Object eid) {
		Object buf = hub$io.h("eid-buf-expire", ttl, eidBuf);
		ISeq from = RT.seq(buf);
		for (ISeq s = from; s != null; s = s.next())
			if (RT.booleanCast(hub$io.h("eid-map-contains?", lastSeen, RT.second(s.first())))) from = s.next();
		for (ISeq s = from; s != null; s = s.next()) {
			Object e = RT.second(s.first());
			// For example, take entries for origin A sequence 1 and origin B sequence 5, with
			// lastSeen {A 1} and a new eid from A. The B entry comes after the matched one, has
			// another origin and lies beyond lastSeen, so the insert fails.
			if (!Util.equiv(RT.get(e, hub$io.ORIGIN), RT.get(eid, hub$io.ORIGIN)) && !RT.booleanCast(hub$io.h("eid-map>=", lastSeen, e)))
				throw hub$io.fail("contentious-insert-error");
		}
		return hub$io.h("eid-buf-insert", ttl, buf, eid);
	}
}
