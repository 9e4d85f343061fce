/*
 * Turns queried items into a vector of [seq data] pairs in input order, keeping only items whose
 * entityId equals entityId and whose parsed rangeKey part equals partId; items of other entities
 * or parts are skipped.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store$partition_from_items extends AFunction {
	public Object invoke(Object entityId, Object partId, Object items) {
		PersistentVector rows = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(items); s != null; s = s.next()) {
			Object ref = RT.var("synchrony.dynamodb.history-store", "parse-range-key").invoke(RT.get(s.first(), history_store$io.RANGE_KEY));
			if (Util.equiv(RT.get(s.first(), history_store$io.ENTITY_ID), entityId) && Util.equiv(RT.nth(ref, 0), partId))
				rows = rows.cons(Tuple.create(RT.nth(ref, 1), RT.get(s.first(), history_store$io.DATA)));
		}
		return rows;
	}
}
