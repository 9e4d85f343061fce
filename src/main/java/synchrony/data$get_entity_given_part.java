/*
 * Wraps rev, together with the tree rebuilt from the given part up to that rev, in a Snapshot
 * record.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_entity_given_part extends AFunction {
	public Object invoke(Object storage, Object ed, Object part, Object rev) {
		return data$io.c("synchrony.history", "->Snapshot", rev, data$io.d("get-tree-given-part!", storage, ed, part, rev));
	}
}
