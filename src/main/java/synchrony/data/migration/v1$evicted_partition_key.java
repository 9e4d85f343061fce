/*
 * Builds entityId/evicted-partition/partId, the v1 eviction-store key for a part.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$evicted_partition_key extends AFunction {
	public Object invoke(Object entityId, Object partId) {
		return entityId + "/evicted-partition/" + partId;
	}
}
