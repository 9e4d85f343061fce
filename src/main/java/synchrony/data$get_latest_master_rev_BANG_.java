/*
 * Returns the rev of the last revision in the highest partition, or nil when the entity has none.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_latest_master_rev_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed) {
		return RT.get(RT.var("clojure.core", "last").invoke(RT.get(data$io.d("get-max-part!", storage, ed), data$io.REVS)), data$io.REV);
	}
}
