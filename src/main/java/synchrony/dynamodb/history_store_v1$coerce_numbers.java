/*
 * Casts partId, seq and groupCnt to long wherever present, truncating any fraction; absent keys
 * are left out rather than set to null.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$coerce_numbers extends AFunction {
	public Object invoke(Object item) {
		for (Keyword k : new Keyword[]{history_store_v1$io.PART_ID, history_store_v1$io.SEQ, history_store_v1$io.GROUP_CNT})
			if (RT.get(item, k) != null) item = RT.assoc(item, k, RT.longCast(RT.get(item, k)));
		return item;
	}
}
