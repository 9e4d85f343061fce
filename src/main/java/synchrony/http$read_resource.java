/*
 * Opens a classpath resource through Clojure's base class loader, returning the stream, or null
 * when no resource has that name.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class http$read_resource extends AFunction {
	public Object invoke(Object path) {
		return RT.baseLoader().getResourceAsStream((String) path);
	}
}
