/*
 * Builds entityId/evicted-snapshots/partId, the v1 key for a partition's evicted snapshots.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$evicted_snapshots_key extends AFunction {
	public Object invoke(Object entityId, Object partId) {
		return entityId + "/evicted-snapshots/" + partId;
	}
}
