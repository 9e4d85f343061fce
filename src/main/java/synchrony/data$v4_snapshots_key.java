/*
 * Builds entityId/v4/partId/seq from the two elements of ref.
 */
package synchrony;

import clojure.lang.*;

public final class data$v4_snapshots_key extends AFunction {
	public Object invoke(Object entityId, Object ref) {
		return entityId + "/v4/" + RT.nth(ref, 0) + "/" + RT.nth(ref, 1);
	}
}
