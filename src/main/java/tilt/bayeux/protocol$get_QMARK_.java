/*
 * Returns a predicate that applies pred to the map's value at key and returns pred's result. A
 * missing key hands nil to pred.
 */
package tilt.bayeux;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class protocol$get_QMARK_ extends AFunction {
	public Object invoke(final Object key, final Object pred) {
		return new AFunction() {
			public Object invoke(Object m) {
				return ((IFn) pred).invoke(RT.get(m, key));
			}
		};
	}
}
