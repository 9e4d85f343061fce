/*
 * Returns the snapshot data only when it has an entry for rev, else nil; nil data therefore also
 * gives nil.
 */
package synchrony;

import clojure.lang.*;

public final class data$ensure_rev_in_snapshot_data extends AFunction {
	public Object invoke(Object snapshotData, Object rev) {
		return RT.var("clojure.core", "contains?").invoke(snapshotData, rev) == Boolean.TRUE ? snapshotData : null;
	}
}
