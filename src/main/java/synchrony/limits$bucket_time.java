/*
 * Floors a timestamp to its interval: 2500 with interval 1000 gives 2000. Java's remainder makes a
 * negative time round toward zero.
 */
package synchrony;

import clojure.lang.*;

public final class limits$bucket_time extends AFunction {
	public Object invoke(Object intervalMs, Object ts) {
		long t = RT.longCast(ts);
		return t - t % RT.longCast(intervalMs);
	}
}
