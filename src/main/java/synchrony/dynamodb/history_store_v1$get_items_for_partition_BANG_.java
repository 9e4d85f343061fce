/*
 * Drops incomplete-group items first, then deleted ones, and resolves the remaining items' data
 * through fetch, keeping query order.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$get_items_for_partition_BANG_ extends AFunction {
	public Object invoke(Object credentials, Object table, Object s3Bucket, Object entityId, Object partId, Object unfilteredItems) {
		Object items = history_store_v1$io.v("filter-deleted-part", history_store_v1$io.v("filter-incomplete-groups", unfilteredItems));
		return history_store$io.fetch(credentials, s3Bucket, history_store$io.DATA, items);
	}
}
