/*
 * Serializes snapshot data and writes it to the snapshot store under key, charging snapshot
 * capacity first. If the bytes exceed max-snapshot-size, null is returned and no capacity is
 * charged.
 */
package synchrony;

import clojure.lang.*;

public final class data$put_snapshots_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object key, Object snapshotData) {
		byte[] b = (byte[]) data$io.ser(snapshotData, ed);
		if (b.length > ((Number) data$io.get(storage, "max-snapshot-size")).doubleValue()) return null;
		data$io.consume(storage, "snapshots", data$io.eid(ed), b.length);
		return RT.var("synchrony.kv-store", "put-value!").invoke(data$io.get(storage, "snapshot-store"), key, b);
	}
}
