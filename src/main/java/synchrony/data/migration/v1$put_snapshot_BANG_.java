/*
 * Writes one snapshot to the snapshot store under key, encoded with ed's crypto key after records
 * are flattened to maps.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$put_snapshot_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object key, Object snapshot) {
		return RT.var("synchrony.kv-store", "put-value!").invoke(RT.get(storage, Keyword.intern("snapshot-store")), key,
				RT.var("synchrony.data.migration.v1", "serialize-unmarshalled").invoke(snapshot, RT.get(ed, Keyword.intern("crypto-key"))));
	}
}
