/*
 * Returns storage merged over storage-defaults, so any key present in storage overrides its
 * default.
 */
package synchrony;

import clojure.lang.*;

public final class data$make_storage extends AFunction {
	public Object invoke(Object storage) {
		return RT.var("clojure.core", "merge").invoke(RT.var("synchrony.data", "storage-defaults").deref(), storage);
	}
}
