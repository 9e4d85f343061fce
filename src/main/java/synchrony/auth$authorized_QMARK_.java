/*
 * Checks whether an auth map's :rsc entry grants a permission on a channel. The value granted for
 * the channel must be a member of the set that perm-sets maps perm to; a missing grant or an
 * unknown perm gives false.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$authorized_QMARK_ extends AFunction {
	static final Var permSets = RT.var("synchrony.auth", "perm-sets");
	static final Keyword rsc = Keyword.intern("rsc");

	public Object invoke(Object auth, Object channel, Object perm) {
		Object granted = RT.get(RT.get(auth, rsc), channel);
		IPersistentSet ok = (IPersistentSet) RT.get(permSets.getRawRoot(), perm);
		return granted != null && ok != null && ok.contains(granted);
	}
}
