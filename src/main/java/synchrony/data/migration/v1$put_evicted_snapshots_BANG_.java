/*
 * Stores a partition's snapshots in the eviction store under the v1 evicted-snapshots key for
 * partId, encoded with ed's crypto key by serialize-unmarshalled.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$put_evicted_snapshots_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object partId, Object snapshots) {
		Object k = RT.var("synchrony.data.migration.v1", "evicted-snapshots-key").invoke(RT.get(ed, Keyword.intern("entity-id")), partId);
		return RT.var("synchrony.kv-store", "put-value!").invoke(RT.get(storage, Keyword.intern("eviction-store")), k,
				RT.var("synchrony.data.migration.v1", "serialize-unmarshalled").invoke(snapshots, RT.get(ed, Keyword.intern("crypto-key"))));
	}
}
