/*
 * Asks the history store for the entity's highest partition id; callers treat nil as no
 * partitions.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_max_part_id_BANG_ extends AFunction {
	public Object invoke(Object storage, Object entityId) {
		return data$io.c("synchrony.kv-store", "max-part-id", data$io.get(storage, "history-store"), entityId);
	}
}
