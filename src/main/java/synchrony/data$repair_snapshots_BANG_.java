/*
 * Regenerates the snapshot data for rev, persists it under rev's snapshot key, and returns the
 * same data.
 */
package synchrony;

import clojure.lang.*;

public final class data$repair_snapshots_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object rev, Object part) {
		Object sd = data$io.d("regenerate-snapshots!", storage, ed, rev, part);
		data$io.d("persist-snapshots!", storage, ed, rev, sd);
		return sd;
	}
}
