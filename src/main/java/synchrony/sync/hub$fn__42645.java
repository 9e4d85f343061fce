/*
 * Forwards the hub, message and connection to init and returns its result.
 */
package synchrony.sync;

import clojure.lang.AFunction;

public final class hub$fn__42645 extends AFunction {
	public Object invoke(Object hub, Object m, Object conn) {
		return hub$io.h("init", hub, m, conn);
	}
}
