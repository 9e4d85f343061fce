/*
 * Builds a new environment map by passing each entry of the current one, keyed by its name string,
 * through compute-new-key-value. Placeholders always resolve against the original map, never
 * against values already substituted.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class env$replace_placeholders extends AFunction {
	static final Var computeNewKeyValue = RT.var("synchrony.env", "compute-new-key-value");

	public Object invoke(Object currEnv) {
		IPersistentMap out = PersistentHashMap.EMPTY;
		for (ISeq s = RT.seq(currEnv); s != null; s = s.next()) {
			Object k = RT.first(RT.first(s));
			// Keyword keys lose their colon and namespace, while other keys use toString, so the
			// string key "a" stays "a" and then becomes :a.
			String name = k instanceof Keyword ? ((Named) k).getName() : k.toString();
			Object kv = ((IFn) computeNewKeyValue.getRawRoot()).invoke(currEnv, name, RT.second(RT.first(s)));
			// If both :x and :x-subst exist, whichever comes later in the map's iteration order
			// wins.
			out = out.assoc(RT.nth(kv, 0), RT.nth(kv, 1));
		}
		return out;
	}
}
