/*
 * Builds a Connection record from defaults merged with the given map. The defaults are a random
 * UUID string id, a 10000 ms request timeout and a new requests atom holding an empty map.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;

public final class connection$connection extends AFunction {
	static final Var create = RT.var("synchrony.sync.connection", "map->Connection"), merge = RT.var("clojure.core", "merge");
	static final Keyword ID = Keyword.intern("id"), TIMEOUT = Keyword.intern("request-timeout-ms"), REQUESTS = Keyword.intern("requests");

	public Object invoke() {
		// Merging nil yields just the defaults.
		return invoke(null);
	}

	public Object invoke(Object m) {
		Object defaults = RT.mapUniqueKeys(ID, UUID.randomUUID().toString(), TIMEOUT, 10000L, REQUESTS, new Atom(PersistentArrayMap.EMPTY));
		// Keys in m override the defaults, so a caller can supply its own id, timeout or requests
		// atom.
		return ((IFn) create.getRawRoot()).invoke(((IFn) merge.getRawRoot()).invoke(defaults, m));
	}
}
