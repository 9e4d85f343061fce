package synchrony;

import clojure.lang.*;

/**
 * Logs at info level once consumed reaches the threshold share of provisioned: with 0.8 and 100, a
 * consumed count of 80 logs and 79 does not. Both values are included in the logged map.
 */
public final class limits$log_consumed_capacity extends AFunction {
	public Object invoke(Object limits, Object key, Object ts) {
		Object consumed = limits$io.l("consumed-capacity", limits, key, ts), provisioned = limits$io.l("provisioned-capacity", limits, key);
		if (RT.longCast(consumed) < RT.doubleCast(limits$io.get(limits$io.get(limits, "opts"), "consumed-capacity-log-threshold")) * RT.longCast(provisioned)) return null;
		return limits$io.log("info", null, limits$io.err("consumed-capacity-info", limits$io.KEY, key, limits$io.k("consumed"), consumed, limits$io.k("provisioned"), provisioned));
	}
}
