/*
 * Keeps items without a groupId, and grouped items only when at least groupCnt items with that
 * groupId are present; for example, two items of a three-item group are both dropped.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$filter_incomplete_groups extends AFunction {
	public Object invoke(Object items) {
		Object counts = RT.var("clojure.core", "frequencies").invoke(RT.var("clojure.core", "map").invoke(history_store_v1$io.GROUP_ID, items));
		PersistentVector r = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(items); s != null; s = s.next()) {
			Object g = RT.get(s.first(), history_store_v1$io.GROUP_ID);
			if (g == null || RT.longCast(RT.get(counts, g)) >= RT.longCast(RT.get(s.first(), history_store_v1$io.GROUP_CNT))) r = r.cons(s.first());
		}
		return r;
	}
}
