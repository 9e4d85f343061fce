/*
 * Calls serialize with default-serialize-opts alone, or with the caller's opts merged over them.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class serialize$serialize_with_defaults extends AFunction {
	static final Var f = RT.var("synchrony.serialize", "serialize");
	static final Var defaults = RT.var("synchrony.serialize", "default-serialize-opts");
	static final Var merge = RT.var("clojure.core", "merge");

	public Object invoke(Object data) {
		return f.invoke(data, defaults.getRawRoot());
	}

	public Object invoke(Object data, Object opts) {
		// merge lets keys in opts override the defaults, and a nil opts leaves the defaults
		// unchanged.
		return f.invoke(data, merge.invoke(defaults.getRawRoot(), opts));
	}
}
