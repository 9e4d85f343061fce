/*
 * Reads the value at key from the snapshot store, deserializes it with ed's crypto key, and
 * converts it with fix-snapshots under the given rev. A missing value yields null.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$get_snapshots_with_key_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object key, Object rev) {
		Object b = RT.var("synchrony.kv-store", "get-value").invoke(RT.get(storage, Keyword.intern("snapshot-store")), key);
		if (b == null) return null;
		Object s = RT.var("synchrony.serialize", "deserialize-with-defaults").invoke(b, RT.map(Keyword.intern("crypto-key"), RT.get(ed, Keyword.intern("crypto-key"))));
		return RT.var("synchrony.data.migration.v1", "fix-snapshots").invoke(s, rev);
	}
}
