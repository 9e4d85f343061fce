/*
 * Serializes a snapshot with the entity's :crypto-key and stores it in the storage's cache under
 * the partition's master-snapshot key.
 */
package synchrony;

import clojure.lang.*;

public final class data$cache_snapshot extends AFunction {
	public Object invoke(Object storage, Object ed, Object partId, Object snapshotData) {
		Object k = RT.var("synchrony.data", "master-snapshot-cache-key").invoke(data$io.eid(ed), partId);
		return RT.var("synchrony.data", "cache-value").invoke(data$io.get(storage, "cache"), k, data$io.ser(snapshotData, ed));
	}
}
