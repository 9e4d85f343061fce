/*
 * Rebuilds the master-head snapshot from storage and writes it to the cache together with a
 * one-event bucket.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_entity_at_master_head_updating_cache_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object partId) {
		Object e = data$io.d("get-entity-at-master-head!", storage, ed, partId);
		if (e == null) return null;
		Object rev = RT.get(e, data$io.REV);
		data$io.d("cache-snapshot", storage, ed, partId, e);
		// The bucket holds just the head revision's tree node, so the caching check then sees
		// matching revisions; without :append this write replaces the old bucket.
		data$io.d("cache-events", storage, ed, Tuple.create(RT.get(RT.get(e, Keyword.intern("tree")), rev)));
		return e;
	}
}
