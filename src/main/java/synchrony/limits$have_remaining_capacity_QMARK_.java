/*
 * With provisioned 100, consumed 98 plus amount 2 passes and 98 plus 3 fails; equality counts as
 * having capacity.
 */
package synchrony;

import clojure.lang.*;

public final class limits$have_remaining_capacity_QMARK_ extends AFunction {
	public Object invoke(Object limits, Object key, Object ts, Object amount) {
		return RT.longCast(limits$io.l("consumed-capacity", limits, key, ts)) + RT.longCast(amount) <= RT.longCast(limits$io.l("provisioned-capacity", limits, key));
	}
}
