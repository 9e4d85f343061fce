/*
 * Accepts any number below 127, negative ones included. A nil or non-number argument throws.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class serialize$valid_version_QMARK_ extends AFunction {
	public Object invoke(Object version) {
		return Numbers.lt(version, 127L) ? Boolean.TRUE : Boolean.FALSE;
	}
}
