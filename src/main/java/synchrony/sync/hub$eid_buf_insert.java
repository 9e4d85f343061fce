/*
 * Expires old entries, then appends a Tuple of the current time and eid, so the buffer stays in
 * insertion order.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class hub$eid_buf_insert extends AFunction {
	public Object invoke(Object ttl, Object eidBuf, Object eid) {
		return RT.conj((clojure.lang.IPersistentCollection) hub$io.h("eid-buf-expire", ttl, eidBuf), Tuple.create(System.currentTimeMillis(), eid));
	}
}
