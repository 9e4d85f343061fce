/*
 * Returns only the tree half of the snapshots-and-tree pair built from the part.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_tree_given_part_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object part, Object rev) {
		return RT.second(data$io.d("get-snapshots-and-tree-given-part!", storage, ed, part, rev));
	}
}
