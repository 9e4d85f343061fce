package synchrony;

import clojure.lang.*;

/**
 * Delegates to `hit-cache-entry` with the cache atom and options taken from the limits map.
 */
public final class limits$ensure_entry extends AFunction {
	public Object invoke(Object limits, Object key) {
		return limits$io.l("hit-cache-entry", limits$io.get(limits, "cache"), limits$io.get(limits, "opts"), key);
	}
}
