/*
 * Reads a partition's evicted snapshots and passes them through the v1 migration fix unless they
 * are already in record form.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_evicted_snapshots_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object partId) {
		Object k = data$io.d("evicted-snapshots-key", data$io.eid(ed), partId);
		Object s = data$io.de(data$io.c("synchrony.kv-store", "get-value", data$io.get(storage, "eviction-store"), k), ed);
		// Only the first entry's value is checked, and nil or empty data is returned as read.
		if (RT.seq(s) == null || RT.second(RT.first(s)) instanceof IRecord) return s;
		return data$io.c("synchrony.data.migration.v1", "fix-evicted-snapshots", s);
	}
}
