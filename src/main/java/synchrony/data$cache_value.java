/*
 * Stores a value in the cache store; a nil cache turns the write into a no-op that returns nil.
 */
package synchrony;

import clojure.lang.*;

public final class data$cache_value extends AFunction {
	public Object invoke(Object cache, Object cacheKey, Object value) {
		return cache == null ? null : RT.var("synchrony.kv-store", "put-value!").invoke(cache, cacheKey, value);
	}
}
