/*
 * Writes the item only if no row with its partIdSeq exists, returning false when one does.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$ddb_put_item extends AFunction {
	public Object invoke(Object creds, Object table, Object item) {
		return history_store$io.put(creds, table, item, "attribute_not_exists(partIdSeq)", Keyword.intern("entity-id"), RT.get(item, history_store_v1$io.ENTITY_ID));
	}
}
