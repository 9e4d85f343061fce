/*
 * Returns whether the given mode equals the current cluster mode under Clojure equality, so a
 * string matches an equal string.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class IsMode extends AFunction {
	static final Var getClusterMode = RT.var("synchrony.utils", "get-cluster-mode");

	public Object invoke(Object mode) {
		return Util.equiv(mode, getClusterMode.invoke());
	}
}
