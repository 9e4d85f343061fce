package synchrony;

import clojure.lang.*;

/**
 * Builds a limits map from the options plus a fresh, empty cache atom.
 */
public final class limits$limits extends AFunction {
	public Object invoke(Object opts) {
		return RT.map(limits$io.OPTS, opts, limits$io.CACHE, new Atom(PersistentHashMap.EMPTY));
	}
}
