/*
 * Loads an entity snapshot in one of two ways: at the master head of its highest partition through
 * the cache, or at a given partition-qualified revision.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_entity_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed) {
		// An entity with no partitions gives nil.
		Object pid = data$io.d("get-max-part-id!", storage, data$io.eid(ed));
		return pid == null ? null : data$io.d("get-entity-at-master-head-caching!", storage, ed, pid);
	}

	public Object invoke(Object storage, Object ed, Object rev) {
		// An unqualified rev throws unqualified-rev-error.
		Object part = data$io.d("get-part-having-rev!", storage, ed, rev);
		return part == null ? null : data$io.d("get-entity-given-part", storage, ed, part, rev);
	}
}
