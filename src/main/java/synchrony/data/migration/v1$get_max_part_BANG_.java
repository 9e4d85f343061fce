/*
 * Loads the highest-numbered v1 part of ed's entity, or returns null when no max part id is found.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$get_max_part_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed) {
		Object pid = RT.var("synchrony.data.migration.v1", "get-max-part-id!").invoke(storage, RT.get(ed, Keyword.intern("entity-id")));
		return pid == null ? null : RT.var("synchrony.data.migration.v1", "get-part!").invoke(storage, ed, pid);
	}
}
