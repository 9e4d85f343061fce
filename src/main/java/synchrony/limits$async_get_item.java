/*
 * Fetches a row on a core.async thread and returns that thread's channel; a nil row becomes an
 * empty map, because a core.async thread closes its channel rather than delivering nil. Any extra
 * arguments are ignored.
 */
package synchrony;

import clojure.lang.*;

public final class limits$async_get_item extends RestFn {
	public int getRequiredArity() {
		return 3;
	}

	protected Object doInvoke(Object clientOpts, Object table, Object primKvs, Object rest) {
		return limits$io.thread(new AFunction() {
			public Object invoke() {
				Object r = limits$io.c("synchrony.dynamodb.utils", "get-item", clientOpts, table, primKvs);
				return r == null ? PersistentHashMap.EMPTY : r;
			}
		});
	}
}
