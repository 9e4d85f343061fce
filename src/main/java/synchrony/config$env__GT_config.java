/*
 * Overrides one config key from the environment: the variable SYNCHRONY_<KEY> is found through
 * env, converted by the transformer and written into the mutable map in place.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashMap;
import java.util.Map;

public final class config$env__GT_config extends AFunction {
	static final Var replacePlaceholders = RT.var("synchrony.env", "replace-placeholders");

	/** The process environment with keys as keywords (SYNCHRONY_PORT is :synchrony-port), placeholders replaced. */
	static IPersistentMap env() {
		IPersistentMap m = PersistentHashMap.EMPTY;
		// SYNCHRONY_CLUSTER_BIND, for instance, becomes :synchrony-cluster-bind.
		for (Map.Entry<String, String> e : System.getenv().entrySet())
			m = m.assoc(Keyword.intern(e.getKey().toLowerCase().replace('_', '-')), e.getValue());
		return (IPersistentMap) ((IFn) replacePlaceholders.getRawRoot()).invoke(m);
	}

	public Object invoke(Object config, Object key, Object transformer) {
		// env is rebuilt on every call; the key :port is read from :synchrony-port.
		Object v = env().valAt(Keyword.intern("synchrony-" + ((Keyword) key).getName()));
		// config has to be a java.util.HashMap; when the variable is absent the map is left
		// untouched.
		if (v != null) ((HashMap) config).put(key, ((IFn) transformer).invoke(v));
		return config;
	}
}
