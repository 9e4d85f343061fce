/*
 * Loads the highest-numbered partition as stored, without qualifying parents, or returns nil when
 * the entity has none.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_max_part_no_qualify_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed) {
		Object pid = data$io.d("get-max-part-id!", storage, data$io.eid(ed));
		return pid == null ? null : data$io.d("get-part-no-qualify!", storage, ed, pid);
	}
}
