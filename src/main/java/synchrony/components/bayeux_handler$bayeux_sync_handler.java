/*
 * Builds a BayeuxSyncHandler record from the config's context-path and service-url, plus identity
 * as the register callback, so registering a connection does nothing unless the caller's map
 * supplies its own register function.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class bayeux_handler$bayeux_sync_handler extends AFunction {
	static final Var mapTo = RT.var("synchrony.components.bayeux-handler", "map->BayeuxSyncHandler");
	static final Var defaultConfig = RT.var("synchrony.config", "default-config");

	public Object invoke() {
		// No argument means no overrides.
		return invoke(null);
	}

	public Object invoke(Object m) {
		Object c = defaultConfig.getRawRoot();
		return ((IFn) mapTo.getRawRoot()).invoke(RT.var("clojure.core", "merge").invoke(RT.map(Keyword.intern("context-path"), RT.get(c, Keyword.intern("context-path")),
				Keyword.intern("service-url"), RT.get(c, Keyword.intern("service-url")),
				Keyword.intern("register"), RT.var("clojure.core", "identity").getRawRoot()), m));
	}
}
