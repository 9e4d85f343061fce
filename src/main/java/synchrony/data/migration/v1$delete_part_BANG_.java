/*
 * Deletes a part from the history store, using the entity id from ed and the part's id.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$delete_part_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object part) {
		return RT.var("synchrony.kv-store", "delete-part!").invoke(RT.get(storage, Keyword.intern("history-store")), RT.get(ed, Keyword.intern("entity-id")), RT.get(part, Keyword.intern("id")));
	}
}
