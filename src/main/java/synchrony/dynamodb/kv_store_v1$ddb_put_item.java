/*
 * Calls put-item with a null condition, unlike the conditional writes of the history stores.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class kv_store_v1$ddb_put_item extends AFunction {
	public Object invoke(Object creds, Object table, Object item) {
		return history_store$io.c("synchrony.dynamodb.utils", "put-item", creds, table, item, null);
	}
}
