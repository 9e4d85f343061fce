/*
 * Reads one v1 partition. It fetches the part's event rows from the history store, takes the
 * second element of each row as a serialized revision, and decodes them with ed's crypto key
 * through part-from-wire. A part with no rows returns null.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$get_part_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object partId) {
		Object rows = RT.var("synchrony.kv-store", "part-events").invoke(RT.get(storage, Keyword.intern("history-store")), RT.get(ed, Keyword.intern("entity-id")), partId);
		if (RT.seq(rows) == null) return null;
		Object wire = RT.map(Keyword.intern("id"), partId, Keyword.intern("revisions"), RT.var("clojure.core", "map").invoke(RT.var("clojure.core", "second").deref(), rows));
		return RT.var("synchrony.data.migration.v1", "part-from-wire").invoke(RT.get(ed, Keyword.intern("crypto-key")), wire);
	}
}
