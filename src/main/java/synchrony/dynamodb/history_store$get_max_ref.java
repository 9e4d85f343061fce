/*
 * Queries the entity's items in descending order with limit 1 and parses the newest rangeKey into
 * a [part seq] pair, or returns null when the entity has no items.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store$get_max_ref extends AFunction {
	public Object invoke(Object opts, Object entityId) {
		Object item = RT.first(history_store$io.c("synchrony.dynamodb.utils", "query", history_store$io.get(opts, "creds"), history_store$io.get(opts, "table"),
				RT.map(history_store$io.ENTITY_ID, RT.vector(history_store$io.EQ, entityId)), Keyword.intern("desc"), 1L));
		return item == null ? null : RT.var("synchrony.dynamodb.history-store", "parse-range-key").invoke(RT.get(item, history_store$io.RANGE_KEY));
	}
}
