/*
 * Sorts items by seq and turns each whose partId equals partId into a [seq data] pair, with data
 * passed through deserialize; items of other parts are skipped.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$make_part extends AFunction {
	public Object invoke(Object deserialize, Object partId, Object eventItems) {
		PersistentVector rows = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(RT.var("clojure.core", "sort-by").invoke(history_store_v1$io.SEQ, eventItems)); s != null; s = s.next())
			if (Util.equiv(RT.get(s.first(), history_store_v1$io.PART_ID), partId))
				rows = rows.cons(Tuple.create(RT.get(s.first(), history_store_v1$io.SEQ), ((IFn) deserialize).invoke(RT.get(s.first(), history_store$io.DATA))));
		return rows;
	}
}
