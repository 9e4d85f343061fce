/*
 * Stores snapshotData under the snapshot key built from the entity id and rev, through the
 * put-snapshots! step.
 */
package synchrony;

import clojure.lang.*;

public final class data$persist_snapshots_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object rev, Object snapshotData) {
		return data$io.d("put-snapshots!", storage, ed, data$io.d("snapshot-key", data$io.eid(ed), rev), snapshotData);
	}
}
