/*
 * Reads a cached entry without creating it or updating its hit time; null when the key is not
 * cached.
 */
package synchrony;

import clojure.lang.*;

public final class limits$get_entry extends AFunction {
	public Object invoke(Object limits, Object key) {
		return RT.get(RT.get(((Atom) limits$io.get(limits, "cache")).deref(), key), limits$io.ENTRY);
	}
}
