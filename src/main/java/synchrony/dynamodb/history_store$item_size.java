/*
 * Sizes an item as the entity id's length, plus range-key-overhead, plus what utils-v1 item-size
 * reports.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store$item_size extends AFunction {
	public Object invoke(Object entityId, Object item) {
		return RT.count(entityId) + RT.longCast(RT.var("synchrony.dynamodb.history-store", "range-key-overhead").deref())
				+ RT.longCast(history_store$io.c("synchrony.dynamodb.utils-v1", "item-size", item));
	}
}
