package synchrony;

import clojure.lang.*;

/**
 * Warns when the newest buckets of the stored counts and the updates are too far apart, and does
 * nothing if either is empty. With max skew 5000 and interval 1000, newest keys 10000 and 17000
 * differ by 7000, which exceeds 6000 and logs. Both maps must be sorted maps.
 */
public final class limits$log_clock_skew extends AFunction {
	public Object invoke(Object opts, Object item, Object updates) {
		Object cm = limits$io.get(item, "cm");
		if (RT.count(cm) == 0 || RT.count(updates) == 0) return null;
		long skew = Math.abs(RT.longCast(((PersistentTreeMap) cm).maxKey()) - RT.longCast(((PersistentTreeMap) updates).maxKey()));
		if (skew <= RT.longCast(limits$io.get(opts, "max-clock-skew")) + RT.longCast(limits$io.get(opts, "interval-ms"))) return null;
		return limits$io.log("warn", null, limits$io.err("clock-skew-error", limits$io.k("skew-ms"), skew));
	}
}
