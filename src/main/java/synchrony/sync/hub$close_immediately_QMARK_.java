/*
 * True when the hub's initialized state entry, read via st, is nil or false.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$close_immediately_QMARK_ extends AFunction {
	public Object invoke(Object hub) {
		return !RT.booleanCast(hub$io.st(hub, hub$io.INITIALIZED));
	}
}
