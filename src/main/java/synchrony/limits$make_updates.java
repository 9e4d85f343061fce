package synchrony;

import clojure.lang.*;

/**
 * Builds a one-bucket map: ts 2500, interval 1000 and amount 3 give {2000 3}.
 */
public final class limits$make_updates extends AFunction {
	public Object invoke(Object opts, Object ts, Object amount) {
		return limits$io.l("consumed-map", limits$io.l("bucket-time", limits$io.get(opts, "interval-ms"), ts), amount);
	}
}
