/*
 * Builds the key "<entity id>/evicted-partition/<partition id>", for example
 * "e1/evicted-partition/2".
 */
package synchrony;

import clojure.lang.*;

public final class data$evicted_partition_key extends AFunction {
	public Object invoke(Object entityId, Object partId) {
		return entityId + "/evicted-partition/" + partId;
	}
}
