/*
 * Creates event bus state from options by adding a :ring atom and a :members atom. The ring's
 * :nodes start as an empty sorted map, and the members atom starts as an empty map.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;

public final class event_bus$event_bus extends AFunction {
	static final Keyword RING_OPTS = RT.keyword(null, "ring-opts");
	static final Keyword RING = RT.keyword(null, "ring");
	static final Keyword NODES = RT.keyword(null, "nodes");
	static final Keyword MEMBERS = RT.keyword(null, "members");

	public Object invoke(Object opts) {
		// Ring settings such as :replicas come from :ring-opts, but any :nodes given there is
		// replaced by the empty sorted map that topic-node needs for ordered lookup.
		Object ring = RT.assoc(RT.get(opts, RING_OPTS, PersistentArrayMap.EMPTY), NODES, PersistentTreeMap.EMPTY);
		return RT.assoc(RT.assoc(opts, RING, new Atom(ring)), MEMBERS, new Atom(PersistentArrayMap.EMPTY));
	}
}
