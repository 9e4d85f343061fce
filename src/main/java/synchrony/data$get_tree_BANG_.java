/*
 * Returns the :tree of the entity snapshot at a partition-qualified revision.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_tree_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object rev) {
		return RT.get(data$io.d("get-entity!", storage, ed, rev), Keyword.intern("tree"));
	}
}
