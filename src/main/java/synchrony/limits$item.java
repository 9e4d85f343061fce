package synchrony;

import clojure.lang.*;

/**
 * Builds an `Item` record whose `:cm` defaults to an empty sorted map; a `:cm` in `m` replaces it,
 * and nil gives only the default.
 */
public final class limits$item extends AFunction {
	public Object invoke() {
		return invoke(null);
	}

	public Object invoke(Object m) {
		return RT.var("synchrony.limits", "map->Item").invoke(RT.var("clojure.core", "merge").invoke(RT.map(limits$io.CM, limits$io.l("consumed-map")), m));
	}
}
