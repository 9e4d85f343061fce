/*
 * Estimates a value's size: 0 for null and length for strings and byte arrays.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Named;

public final class utils$val_size extends AFunction {
	public Object invoke(Object v) {
		if (v == null) return 0L;
		if (v instanceof String) return (long) ((String) v).length();
		if (v instanceof byte[]) return (long) ((byte[]) v).length;
		// For named values this is the name length plus 1, ignoring any namespace, so :ab gives 3.
		// Booleans count 1 and everything else 8.
		if (v instanceof Named) return (long) ((Named) v).getName().length() + 1;
		if (v instanceof Boolean) return 1L;
		return 8L;
	}
}
