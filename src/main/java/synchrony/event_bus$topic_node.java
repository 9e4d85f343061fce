/*
 * Finds the ring member that owns a topic by consistent hashing over the ring's sorted :nodes map.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$topic_node extends AFunction {
	static final Var reverseHash = RT.var("synchrony.utils", "reverse-hash");
	static final Var largestLe = RT.var("synchrony.utils", "largest<=");
	static final Keyword RING = RT.keyword(null, "ring");
	static final Keyword NODES = RT.keyword(null, "nodes");

	public Object invoke(Object eventBus, Object topic) {
		PersistentTreeMap nodes = (PersistentTreeMap) RT.get(((clojure.lang.IDeref) RT.get(eventBus, RING)).deref(), NODES);
		// The topic's reverse-hash and the sorted nodes are passed to largest<=.
		Object e = ((IFn) largestLe.getRawRoot()).invoke(nodes, ((IFn) reverseHash.getRawRoot()).invoke(topic));
		// When that lookup yields nil, the entry with the highest point is used, which wraps
		// around the ring.
		if (e == null)
			e = RT.first(nodes.rseq());
		// Returns nil only when the ring has no nodes; otherwise it returns the member stored at
		// the chosen point.
		return e == null ? null : ((IMapEntry) e).val();
	}
}
