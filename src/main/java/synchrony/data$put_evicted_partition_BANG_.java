/*
 * Writes a part to the eviction store under its evicted-partition key, built from the entity id
 * and the part's id, after the part goes through the event-data-from-partition step and is
 * serialized with ed.
 */
package synchrony;

import clojure.lang.*;

public final class data$put_evicted_partition_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object part) {
		Object k = data$io.d("evicted-partition-key", data$io.eid(ed), RT.get(part, data$io.ID));
		return data$io.c("synchrony.kv-store", "put-value!", data$io.get(storage, "eviction-store"), k, data$io.ser(data$io.d("event-data-from-partition", part), ed));
	}
}
