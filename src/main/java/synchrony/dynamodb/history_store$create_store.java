/*
 * Wraps the given options, unchecked, in a new history_store$Store.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store$create_store extends AFunction {
	public Object invoke(Object opts) {
		return new history_store$Store(opts);
	}
}
