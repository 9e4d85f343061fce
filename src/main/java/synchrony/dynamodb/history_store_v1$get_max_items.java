/*
 * Returns up to limit items of the entity, highest partIdSeq first, with numbers coerced to longs.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$get_max_items extends AFunction {
	public Object invoke(Object creds, Object table, Object entityId, Object limit) {
		return history_store_v1$io.query(creds, table, history_store_v1$io.entity(entityId), Keyword.intern("desc"), limit);
	}
}
