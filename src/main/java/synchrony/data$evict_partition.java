/*
 * Moves a partition out of the history store. The partition goes to put-evicted-partition! and its
 * snapshots go to the eviction store, and only after that are the history rows deleted.
 */
package synchrony;

import clojure.lang.*;

public final class data$evict_partition extends AFunction {
	public Object invoke(Object storage, Object ed, Object partId) {
		Object part = data$io.d("get-part!", storage, ed, partId), eid = data$io.eid(ed);
		Object snaps = data$io.d("get-partition-snapshots!", storage, ed, part);
		data$io.d("put-evicted-partition!", storage, ed, part);
		data$io.c("synchrony.kv-store", "put-value!", data$io.get(storage, "eviction-store"), data$io.d("evicted-snapshots-key", eid, partId), data$io.ser(snaps, ed));
		// Deletion comes last, so a failure in the writes above leaves the history rows in place;
		// the function returns the partition as it was read before eviction.
		data$io.c("synchrony.kv-store", "delete-part!", data$io.get(storage, "history-store"), eid, partId);
		return part;
	}
}
