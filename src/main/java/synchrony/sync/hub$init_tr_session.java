package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Stores the request's tr-state for the given connection id. A request without tr-state changes
 * nothing and returns nil.
 */
public final class hub$init_tr_session extends AFunction {
	public Object invoke(Object hub, Object initRequest, Object id) {
		Object tr = RT.get(initRequest, hub$io.TR_STATE);
		return tr == null ? null : hub$io.h("update-tr-state", hub, RT.map(id, tr));
	}
}
