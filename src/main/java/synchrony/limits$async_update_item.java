/*
 * Runs `update-item` on a core.async thread with the update expression and attribute values from
 * the first extra argument. The returned channel yields the result, or the `Exception` thrown.
 */
package synchrony;

import clojure.lang.*;

public final class limits$async_update_item extends RestFn {
	public int getRequiredArity() {
		return 3;
	}

	protected Object doInvoke(Object clientOpts, Object table, Object primKvs, Object rest) {
		Object opts = RT.first(rest);
		return limits$io.thread(new AFunction() {
			public Object invoke() {
				return limits$io.c("synchrony.dynamodb.utils", "update-item", clientOpts, table, primKvs, limits$io.get(opts, "update-expr"), limits$io.get(opts, "expr-attr-vals"));
			}
		});
	}
}
