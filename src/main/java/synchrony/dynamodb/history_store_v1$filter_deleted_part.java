/*
 * Drops every item whose deleted attribute is truthy; items without it are kept.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$filter_deleted_part extends AFunction {
	public Object invoke(Object items) {
		return RT.var("clojure.core", "remove").invoke(history_store_v1$io.DELETED, items);
	}
}
