/*
 * Asks the history store, through kv-store max-part-id, for the entity's highest part id.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$get_max_part_id_BANG_ extends AFunction {
	public Object invoke(Object storage, Object entityId) {
		return RT.var("synchrony.kv-store", "max-part-id").invoke(RT.get(storage, Keyword.intern("history-store")), entityId);
	}
}
