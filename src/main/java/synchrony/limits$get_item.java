/*
 * Returns the async lookup channel for the row whose `:key` is `key`, using the configured client
 * and table.
 */
package synchrony;

import clojure.lang.*;

public final class limits$get_item extends AFunction {
	public Object invoke(Object opts, Object key) {
		return limits$io.l("async-get-item", limits$io.get(opts, "client-opts"), limits$io.get(opts, "table"), RT.map(limits$io.KEY, key));
	}
}
