/*
 * Queries all of the entity's items, highest partIdSeq first, with no limit, and returns the first
 * whose eventId equals eventId, or null.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$get_item_having_event_id extends AFunction {
	public Object invoke(Object creds, Object table, Object entityId, Object eventId) {
		for (ISeq s = RT.seq(history_store_v1$io.query(creds, table, history_store_v1$io.entity(entityId), Keyword.intern("desc"), null)); s != null; s = s.next())
			if (Util.equiv(RT.get(s.first(), history_store_v1$io.EVENT_ID), eventId)) return s.first();
		return null;
	}
}
