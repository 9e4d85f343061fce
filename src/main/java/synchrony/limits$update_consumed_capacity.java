package synchrony;

import clojure.lang.*;

/**
 * Unlike try-consume-capacity, adds the amount to local usage with no provisioning check. It then
 * offers the same updates to the sync channel and returns whether that offer was accepted.
 */
public final class limits$update_consumed_capacity extends AFunction {
	public Object invoke(Object limits, Object key, Object ts, Object amount) {
		Object opts = limits$io.get(limits, "opts"), entry = limits$io.l("ensure-entry", limits, key), updates = limits$io.l("make-updates", opts, ts, amount);
		((Atom) RT.get(entry, limits$io.LOCAL_REF)).swap(new AFunction() {
			public Object invoke(Object local) {
				return limits$io.l("merge-cm", local, updates, limits$io.get(opts, "span-ms"));
			}
		});
		return limits$io.l("try-offer!", RT.get(entry, limits$io.UPDATE_CH), updates);
	}
}
