/*
 * Returns true only when the revision has a non-null origin and a sequence boxed as Long or
 * Integer.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$valid_rev_QMARK_ extends AFunction {
	public Object invoke(Object rev) {
		Object seq = RT.get(rev, hub$io.SEQUENCE);
		return RT.get(rev, hub$io.ORIGIN) != null && (seq instanceof Long || seq instanceof Integer);
	}
}
