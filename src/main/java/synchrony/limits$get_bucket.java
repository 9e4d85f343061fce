/*
 * Returns the count in the bucket containing ts, or 0 when that bucket is absent.
 */
package synchrony;

import clojure.lang.*;

public final class limits$get_bucket extends AFunction {
	public Object invoke(Object opts, Object cm, Object ts) {
		return limits$io.bucket(cm, limits$io.l("bucket-time", limits$io.get(opts, "interval-ms"), ts));
	}
}
