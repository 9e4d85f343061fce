/*
 * True only when the whole attribute name is "t" followed by one or more digits.
 */
package synchrony;

import clojure.lang.*;

public final class limits$time_key_QMARK_ extends AFunction {
	public Object invoke(Object attribute) {
		return ((String) attribute).matches("t\\d+");
	}
}
