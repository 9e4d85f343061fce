/*
 * Reads and deserializes snapshot data from the snapshot store under the read limit for the
 * :snapshots table.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_snapshots_with_key_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object key) {
		// The read is passed to the limiter as a deferred function rather than as its result.
		return RT.var("synchrony.data", "get-with-read-limit!").invoke(new AFunction() {
			public Object invoke() {
				return data$io.de(RT.var("synchrony.kv-store", "get-value").invoke(data$io.get(storage, "snapshot-store"), key), ed);
			}
		}, storage, Keyword.intern("snapshots"), ed);
	}
}
