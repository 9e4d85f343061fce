/*
 * Returns the cached master snapshot only when the last cached event carries the same revision;
 * otherwise it rebuilds the snapshot and refreshes the cache.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_entity_at_master_head_caching_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object partId) {
		Object c = data$io.d("get-cached-snapshot", storage, ed, partId);
		Object last = RT.var("clojure.core", "last").invoke(data$io.d("get-cached-events", storage, ed, partId));
		// Both cache reads always run, and a missing snapshot or event bucket counts as a miss.
		if (c != null && last != null && Util.equiv(RT.get(c, data$io.REV), RT.get(last, data$io.REV))) return c;
		return data$io.d("get-entity-at-master-head-updating-cache!", storage, ed, partId);
	}
}
