/*
 * Parses a time key by dropping its first character, so "t42" yields 42.
 */
package synchrony;

import clojure.lang.*;

public final class limits$parse_time_key extends AFunction {
	public Object invoke(Object tk) {
		return Long.parseLong(((String) tk).substring(1));
	}
}
