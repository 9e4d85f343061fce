/*
 * Builds the cache key entityId/master-snapshot/partId, for example e1/master-snapshot/3.
 */
package synchrony;

import clojure.lang.*;

public final class data$master_snapshot_cache_key extends AFunction {
	public Object invoke(Object entityId, Object partId) {
		return entityId + "/master-snapshot/" + partId;
	}
}
