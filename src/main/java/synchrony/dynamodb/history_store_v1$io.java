/*
 * Helpers for the v1 history store: attribute keywords for its items, calls into the v1 namespace
 * by name, and a query that coerces the numeric attributes of each returned item.
 */
package synchrony.dynamodb;

import clojure.lang.*;

final class history_store_v1$io {
	static final Keyword ENTITY_ID = Keyword.intern("entityId"), PART_ID_SEQ = Keyword.intern("partIdSeq"), PART_ID = Keyword.intern("partId"), SEQ = Keyword.intern("seq"),
			EVENT_ID = Keyword.intern("eventId"), GROUP_ID = Keyword.intern("groupId"), GROUP_CNT = Keyword.intern("groupCnt"), DELETED = Keyword.intern("deleted");

	/**
	 * Same as history_store$io.c, with the namespace fixed to history-store-v1.
	 */
	static Object v(String name, Object... args) {
		return history_store$io.c("synchrony.dynamodb.history-store-v1", name, args);
	}

	/**
	 * mapv realises every item into a vector, with partId, seq and groupCnt as longs.
	 */
	static Object query(Object creds, Object table, Object conds, Object order, Object limit) {
		return RT.var("clojure.core", "mapv").invoke(RT.var("synchrony.dynamodb.history-store-v1", "coerce-numbers").getRawRoot(),
				history_store$io.c("synchrony.dynamodb.utils", "query", creds, table, conds, order, limit));
	}

	static Object entity(Object entityId) {
		return RT.map(ENTITY_ID, RT.vector(history_store$io.EQ, entityId));
	}
}
