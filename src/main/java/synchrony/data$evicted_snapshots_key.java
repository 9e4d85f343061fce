/*
 * Builds the key "<entity id>/evicted-snapshots/<partition id>", for example
 * "e1/evicted-snapshots/2".
 */
package synchrony;

import clojure.lang.*;

public final class data$evicted_snapshots_key extends AFunction {
	public Object invoke(Object entityId, Object partId) {
		return entityId + "/evicted-snapshots/" + partId;
	}
}
