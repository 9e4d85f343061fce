/*
 * Builds entityId/partId/seq from the two elements of ref.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$v3_snapshot_key extends AFunction {
	public Object invoke(Object entityId, Object ref) {
		return entityId + "/" + RT.nth(ref, 0) + "/" + RT.nth(ref, 1);
	}
}
