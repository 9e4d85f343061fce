/*
 * Returns a predicate over maps that is true when the value at key equals v under Clojure
 * equality. A missing key reads as nil, so it matches only when v is nil.
 */
package tilt.bayeux;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class protocol$get_EQ_ extends AFunction {
	public Object invoke(final Object key, final Object v) {
		return new AFunction() {
			public Object invoke(Object m) {
				return Util.equiv(RT.get(m, key), v);
			}
		};
	}
}
