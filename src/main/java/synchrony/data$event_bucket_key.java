/*
 * Builds the cache key "<entity id>/events/<partition id>", for example "e1/events/3".
 */
package synchrony;

import clojure.lang.*;

public final class data$event_bucket_key extends AFunction {
	public Object invoke(Object entityId, Object partId) {
		return entityId + "/events/" + partId;
	}
}
