/*
 * Walks the distinct partIds in item order and returns the first whose loaded part is non-empty,
 * loading one part per candidate; returns null if none qualifies.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$max_part_id_from_items extends AFunction {
	public Object invoke(Object deserialize, Object credentials, Object table, Object s3Bucket, Object entityId, Object items) {
		for (ISeq s = RT.seq(RT.var("clojure.core", "distinct").invoke(RT.var("clojure.core", "map").invoke(history_store_v1$io.PART_ID, items))); s != null; s = s.next())
			if (RT.seq(history_store_v1$io.v("get-part", deserialize, credentials, table, s3Bucket, entityId, s.first())) != null) return s.first();
		return null;
	}
}
