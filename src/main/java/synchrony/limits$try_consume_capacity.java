/*
 * Checks the amount at ts against the key's local budget. On success it queues the updates for the
 * sync thread without blocking, logs the consumption and returns true. Otherwise it returns false
 * and queues nothing.
 */
package synchrony;

import clojure.lang.*;

public final class limits$try_consume_capacity extends AFunction {
	public Object invoke(Object limits, Object key, Object ts, Object amount) {
		Object opts = limits$io.get(limits, "opts"), entry = limits$io.l("ensure-entry", limits, key), updates = limits$io.l("make-updates", opts, ts, amount);
		if (!RT.booleanCast(limits$io.l("try-consume-local", opts, entry, updates))) return false;
		limits$io.l("try-offer!", RT.get(entry, limits$io.UPDATE_CH), updates);
		limits$io.l("log-consumed-capacity", limits, key, ts);
		return true;
	}
}
