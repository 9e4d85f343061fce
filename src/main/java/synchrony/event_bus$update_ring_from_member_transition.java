/*
 * Adds or removes a member's virtual points on the consistent-hash ring for one membership
 * transition.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$update_ring_from_member_transition extends AFunction {
	static final Var reverseHash = RT.var("synchrony.utils", "reverse-hash");
	static final Keyword ADDED = RT.keyword(null, "added");
	static final Keyword NODES = RT.keyword(null, "nodes");
	static final Keyword REPLICAS = RT.keyword(null, "replicas");
	static final Keyword ID = RT.keyword(null, "id");

	public Object invoke(Object ring, Object transition) {
		Object member = RT.second(transition);
		IPersistentMap nodes = (IPersistentMap) RT.get(ring, NODES);
		// :replicas defaults to 1, and each replica gets its own point.
		for (long i = 0, n = RT.longCast(RT.get(ring, REPLICAS, 1L)); i < n; i++) {
			// Each point hashes the id's string form, a dash and the replica index, so the id "m1"
			// with 3 replicas uses "m1-0", "m1-1" and "m1-2".
			Object point = ((IFn) reverseHash.getRawRoot()).invoke(RT.get(member, ID) + "-" + i);
			// Any kind other than :added removes the same points. If two members hash to the same
			// point, the last one added holds it.
			nodes = ADDED.equals(RT.first(transition)) ? nodes.assoc(point, member) : nodes.without(point);
		}
		return RT.assoc(ring, NODES, nodes);
	}
}
