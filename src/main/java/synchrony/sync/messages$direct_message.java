/*
 * Builds a DirectMessage record by merging the given map over a default :type of :direct-message.
 * A caller's :type overrides it, and no argument gives only the default.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class messages$direct_message extends AFunction {
	static final Var create = RT.var("synchrony.sync.messages", "map->DirectMessage");
	static final Object defaults = RT.map(RT.keyword(null, "type"), RT.keyword(null, "direct-message"));

	public Object invoke() {
		return invoke(null);
	}

	public Object invoke(Object m) {
		return create.invoke(RT.var("clojure.core", "merge").invoke(defaults, m));
	}
}
