/*
 * Converts a v1 snapshot into a one-entry map from its rev record to a Snapshot record, and null
 * stays null.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$fix_snapshots extends AFunction {
	static final Keyword rev = Keyword.intern("rev");

	public Object invoke(Object snapshot) {
		return snapshot == null ? null : invoke(snapshot, RT.var("synchrony.history", "map->rev").invoke(RT.get(snapshot, rev)));
	}

	/**
	 * The given rev replaces the one stored in the snapshot.
	 */
	public Object invoke(Object snapshot, Object r) {
		return snapshot == null ? null : RT.map(r, RT.var("synchrony.history", "map->Snapshot").invoke(RT.assoc(snapshot, rev, r)));
	}
}
