/*
 * Applies a membership transition [kind member] to the member map keyed by id: :added stores the
 * member under its :id, and any other kind removes that id.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class event_bus$update_cluster_from_transition extends AFunction {
	static final Keyword ADDED = RT.keyword(null, "added");
	static final Keyword ID = RT.keyword(null, "id");

	public Object invoke(Object cluster, Object transition) {
		Object member = RT.second(transition);
		Object id = RT.get(member, ID);
		return ADDED.equals(RT.first(transition)) ? RT.assoc(cluster, id, member) : ((IPersistentMap) cluster).without(id);
	}
}
