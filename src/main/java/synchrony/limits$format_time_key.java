/*
 * Prefixes a bucket time with "t": 2000 becomes "t2000".
 */
package synchrony;

import clojure.lang.*;

public final class limits$format_time_key extends AFunction {
	public Object invoke(Object bt) {
		return "t" + bt;
	}
}
