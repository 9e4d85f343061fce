/*
 * Queries the entity's items whose partIdSeq begins with the part prefix, e.g.
 * 0000000000000000005- for part 5, with numbers coerced to longs.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$get_items_having_part_id extends AFunction {
	public Object invoke(Object creds, Object table, Object entityId, Object partId) {
		return history_store_v1$io.query(creds, table, RT.assoc(history_store_v1$io.entity(entityId), history_store_v1$io.PART_ID_SEQ,
				RT.vector(Keyword.intern("begins-with"), String.format("%019d-", RT.longCast(partId)))), null, null);
	}
}
