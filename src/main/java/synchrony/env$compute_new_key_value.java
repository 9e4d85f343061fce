/*
 * Maps one environment entry to a [keyword value] pair, expanding placeholders in string values
 * whose key ends in -subst.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class env$compute_new_key_value extends AFunction {
	static final String suffix = "-subst";
	static final Var replacePlaceholder = RT.var("synchrony.env", "replace-placeholder");

	public Object invoke(Object currEnv, Object strKey, Object value) {
		String k = (String) strKey;
		// A key without the suffix, or a value that is not a string, is kept as a keyword with its
		// value untouched.
		if (!k.endsWith(suffix) || !(value instanceof String))
			return Tuple.create(Keyword.intern(k), value);
		// The suffix is stripped, so "db-url-subst" becomes :db-url, and the value is expanded
		// against the whole current environment.
		return Tuple.create(Keyword.intern(k.substring(0, k.length() - suffix.length())),
				((IFn) replacePlaceholder.getRawRoot()).invoke(currEnv, value));
	}
}
