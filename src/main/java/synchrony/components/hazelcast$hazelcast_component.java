/*
 * Builds a Hazelcast record from the :hazelcast section of the default config, with the given map
 * merged over it; a missing section leaves only the overrides.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class hazelcast$hazelcast_component extends AFunction {
	static final Var mapTo = RT.var("synchrony.components.hazelcast", "map->Hazelcast");
	static final Var defaultConfig = RT.var("synchrony.config", "default-config");

	public Object invoke() {
		return invoke(null);
	}

	public Object invoke(Object m) {
		return ((IFn) mapTo.getRawRoot()).invoke(RT.var("clojure.core", "merge").invoke(RT.get(defaultConfig.getRawRoot(), Keyword.intern("hazelcast")), m));
	}
}
