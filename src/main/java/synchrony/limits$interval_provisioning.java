package synchrony;

import clojure.lang.*;

/**
 * Scales a per-second provision to one interval, falling back to `provisioned-default` when the
 * item has none. For example, 100 with a 500 ms interval gives 50; integer division truncates.
 */
public final class limits$interval_provisioning extends AFunction {
	public Object invoke(Object opts, Object item) {
		Object p = limits$io.get(item, "provisioned");
		if (p == null) p = limits$io.get(opts, "provisioned-default");
		return RT.longCast(p) * RT.longCast(limits$io.get(opts, "interval-ms")) / 1000;
	}
}
