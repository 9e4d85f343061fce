/*
 * Reads and deserializes a partition from the eviction store, returning nil when it is absent.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_evicted_partition_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object partId) {
		Object k = data$io.d("evicted-partition-key", data$io.eid(ed), partId);
		Object d = data$io.de(data$io.c("synchrony.kv-store", "get-value", data$io.get(storage, "eviction-store"), k), ed);
		if (d == null) return null;
		// Data carrying :id goes through the v1 migration fix; other data is rebuilt with
		// partition-from-event-data.
		if (RT.get(d, data$io.ID) != null) return data$io.c("synchrony.data.migration.v1", "fix-evicted-partition", d, partId);
		return data$io.d("partition-from-event-data", d, partId);
	}
}
