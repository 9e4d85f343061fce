/*
 * Reads a partition's cached master snapshot and deserializes it with the entity's key; a missing
 * cache or entry yields nil.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_cached_snapshot extends AFunction {
	public Object invoke(Object storage, Object ed, Object partId) {
		Object k = RT.var("synchrony.data", "master-snapshot-cache-key").invoke(data$io.eid(ed), partId);
		return data$io.de(RT.var("synchrony.data", "get-cached-value").invoke(data$io.get(storage, "cache"), k), ed);
	}
}
