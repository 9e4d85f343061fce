/*
 * Converts a stored row into a sorted consumed map. Attribute names are read from keywords or
 * strings, and only names that `time-key?` accepts are kept, each parsed to a bucket time with its
 * value cast to long.
 */
package synchrony;

import clojure.lang.*;

public final class limits$consumed_map_from_ddb_item extends AFunction {
	public Object invoke(Object item) {
		IPersistentMap cm = (IPersistentMap) limits$io.l("consumed-map");
		for (ISeq s = RT.seq(item); s != null; s = s.next()) {
			java.util.Map.Entry e = (java.util.Map.Entry) s.first();
			String n = e.getKey() instanceof Named ? ((Named) e.getKey()).getName() : (String) e.getKey();
			if (RT.booleanCast(limits$io.l("time-key?", n))) cm = cm.assoc(limits$io.l("parse-time-key", n), RT.longCast(e.getValue()));
		}
		return cm;
	}
}
