/*
 * Builds an EventBus record from config, taking cluster-base-port and context-path and using the
 * config's :port as the cluster port; the given map overrides any of them.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$event_bus_component extends AFunction {
	static final Var mapTo = RT.var("synchrony.components.event-bus", "map->EventBus");
	static final Var defaultConfig = RT.var("synchrony.config", "default-config");

	public Object invoke() {
		return invoke(null);
	}

	public Object invoke(Object m) {
		Object c = defaultConfig.getRawRoot();
		// The cluster port defaults to the HTTP :port, not to a separate setting.
		return ((IFn) mapTo.getRawRoot()).invoke(RT.var("clojure.core", "merge").invoke(RT.map(Keyword.intern("cluster-port"), RT.get(c, Keyword.intern("port")),
				Keyword.intern("cluster-base-port"), RT.get(c, Keyword.intern("cluster-base-port")),
				Keyword.intern("context-path"), RT.get(c, Keyword.intern("context-path"))), m));
	}
}
