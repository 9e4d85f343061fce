/*
 * Prefixes the v1 origin/sequence key with entityId, giving entityId/origin/sequence.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$v2_snapshot_key extends AFunction {
	public Object invoke(Object entityId, Object rev) {
		return entityId + "/" + RT.var("synchrony.data.migration.v1", "v1-snapshot-key").invoke(rev);
	}
}
