/*
 * Builds a SockjsHandler record whose :context-path comes from default-config; entries of the
 * argument map, such as :event-bus, add to it or override it.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sockjs_handler$sockjs_handler extends AFunction {
	static final Var mapTo = RT.var("synchrony.components.sockjs-handler", "map->SockjsHandler");
	static final Var defaultConfig = RT.var("synchrony.config", "default-config");

	public Object invoke() {
		return invoke(null);
	}

	/**
	 * A nil m, as from the no-argument call, leaves only :context-path set.
	 */
	public Object invoke(Object m) {
		return ((IFn) mapTo.getRawRoot()).invoke(RT.var("clojure.core", "merge").invoke(RT.map(Keyword.intern("context-path"), RT.get(defaultConfig.getRawRoot(), Keyword.intern("context-path"))), m));
	}
}
