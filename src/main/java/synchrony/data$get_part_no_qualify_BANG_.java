/*
 * Loads a partition from the history store, falling back to eviction storage when the history
 * store has no rows.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_part_no_qualify_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object partId) {
		Object p = data$io.d("get-part-history-store!", storage, ed, partId);
		return p != null ? p : data$io.d("get-evicted-partition!", storage, ed, partId);
	}
}
