/*
 * Finds snapshot data that contains rev by trying sources in a fixed order: the v4 key built from
 * the event ref, then the snapshot key, then the v1 migration's v3 key, and finally
 * repair-snapshots!.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_snapshots_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object rev, Object part) {
		Object eid = data$io.eid(ed), ref = data$io.d("event-from-part", part, rev), sd;
		// Data from a key is accepted only if it holds rev; otherwise the next key is tried.
		for (Object k : new Object[]{data$io.d("v4-snapshots-key", eid, ref), data$io.d("snapshot-key", eid, rev)})
			if ((sd = data$io.d("ensure-rev-in-snapshot-data", data$io.d("get-snapshots-with-key!", storage, ed, k), rev)) != null) return sd;
		sd = data$io.c("synchrony.data.migration.v1", "get-snapshots-with-key!", storage, ed, data$io.c("synchrony.data.migration.v1", "v3-snapshot-key", eid, ref), rev);
		return sd != null ? sd : data$io.d("repair-snapshots!", storage, ed, rev, part);
	}
}
