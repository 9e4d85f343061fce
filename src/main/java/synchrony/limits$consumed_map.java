/*
 * Builds a sorted map from alternating key and value arguments; other files rely on its ordering
 * for `maxKey`.
 */
package synchrony;

import clojure.lang.*;

public final class limits$consumed_map extends RestFn {
	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object args) {
		return PersistentTreeMap.create((ISeq) args);
	}
}
