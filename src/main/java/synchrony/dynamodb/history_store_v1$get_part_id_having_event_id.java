/*
 * Returns the partId of the entity's item with this eventId, or null when no item has it.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$get_part_id_having_event_id extends AFunction {
	public Object invoke(Object creds, Object table, Object entityId, Object eventId) {
		return RT.get(history_store_v1$io.v("get-item-having-event-id", creds, table, entityId, eventId), history_store_v1$io.PART_ID);
	}
}
