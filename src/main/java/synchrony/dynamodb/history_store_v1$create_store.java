/*
 * Wraps the given options, unchecked, in a new history_store_v1$Store.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$create_store extends AFunction {
	public Object invoke(Object opts) {
		return new history_store_v1$Store(opts);
	}
}
