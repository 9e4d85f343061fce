/*
 * Throws an ExceptionInfo of type :history-store/duplicate-event-id when the entity already has an
 * item with eventId under a different partIdSeq; an item found at the same partIdSeq passes, and
 * null is returned.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$ensure_event_id_unique_for_entity_BANG_ extends AFunction {
	public Object invoke(Object creds, Object table, Object entityId, Object eventId, Object item) {
		Object found = history_store_v1$io.v("get-item-having-event-id", creds, table, entityId, eventId);
		if (found != null && !Util.equiv(RT.get(found, history_store_v1$io.PART_ID_SEQ), RT.get(item, history_store_v1$io.PART_ID_SEQ)))
			throw new ExceptionInfo("event id already stored", RT.map(Keyword.intern("type"), Keyword.intern("history-store", "duplicate-event-id"),
					Keyword.intern("entity-id"), entityId, Keyword.intern("event-id"), eventId));
		return null;
	}
}
