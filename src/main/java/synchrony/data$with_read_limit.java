/*
 * Macro that wraps the body forms in a zero-argument fn and passes it, with storage, access type,
 * table and entity id, to with-read-limit-fn.
 */
package synchrony;

import clojure.lang.*;

public final class data$with_read_limit extends RestFn {
	public int getRequiredArity() {
		// The two implicit macro arguments plus the four named ones; any further forms are the
		// body.
		return 6;
	}

	protected Object doInvoke(Object form, Object env, Object storage, Object accessType, Object table, Object entityId, Object body) {
		ISeq fn = RT.cons(Symbol.intern("fn*"), RT.cons(PersistentVector.EMPTY, body));
		return PersistentList.create(java.util.Arrays.asList(Symbol.intern("synchrony.data", "with-read-limit-fn"), storage, accessType, table, entityId, fn));
	}
}
