/*
 * Runs init-hub-state only when the initialized state entry is falsy. Otherwise it returns nil.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$ensure_initialized_hub extends AFunction {
	public Object invoke(Object hub) {
		return RT.booleanCast(hub$io.st(hub, hub$io.INITIALIZED)) ? null : hub$io.h("init-hub-state", hub);
	}
}
