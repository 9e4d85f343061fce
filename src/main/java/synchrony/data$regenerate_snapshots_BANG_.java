/*
 * Returns a one-entry map from rev to the entity value obtained for that rev.
 */
package synchrony;

import clojure.lang.*;

public final class data$regenerate_snapshots_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object rev, Object part) {
		return RT.map(rev, data$io.d("get-entity!", storage, ed, rev));
	}
}
