/*
 * Stores a part in the eviction store under its v1 evicted-partition key, encoded with ed's crypto
 * key by serialize-unmarshalled after records are flattened.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$put_evicted_partition_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object part) {
		Object k = RT.var("synchrony.data.migration.v1", "evicted-partition-key").invoke(RT.get(ed, Keyword.intern("entity-id")), RT.get(part, Keyword.intern("id")));
		return RT.var("synchrony.kv-store", "put-value!").invoke(RT.get(storage, Keyword.intern("eviction-store")), k,
				RT.var("synchrony.data.migration.v1", "serialize-unmarshalled").invoke(part, RT.get(ed, Keyword.intern("crypto-key"))));
	}
}
