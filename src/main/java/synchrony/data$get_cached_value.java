/*
 * Reads a key from the cache store, or returns nil when no cache is configured.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_cached_value extends AFunction {
	public Object invoke(Object cache, Object cacheKey) {
		return cache == null ? null : RT.var("synchrony.kv-store", "get-value").invoke(cache, cacheKey);
	}
}
