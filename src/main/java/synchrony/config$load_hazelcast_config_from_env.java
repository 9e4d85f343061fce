package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

public final class config$load_hazelcast_config_from_env extends AFunction {
	/** The environment entries named SYNCHRONY_<prefix>..., keyed by keyword(keyPrefix + rest), values typed. */
	static IPersistentMap fromEnv(String prefix, String keyPrefix, char sep) {
		IPersistentMap m = PersistentHashMap.EMPTY;
		for (ISeq s = RT.seq(config$env__GT_config.env()); s != null; s = s.next()) {
			MapEntry e = (MapEntry) s.first();
			String k = ((Keyword) e.key()).getName();
			if (!k.startsWith("synchrony-" + prefix)) continue;
			String v = (String) e.val();
			Object typed = v.matches("-?\\d+") ? (Object) Long.valueOf(v)
					: v.equals("true") || v.equals("false") ? (Object) Boolean.valueOf(v) : v;
			m = m.assoc(Keyword.intern(keyPrefix + k.substring(10 + prefix.length()).replace('-', sep)), typed);
		}
		return m;
	}

	public Object invoke() {
		return fromEnv("cluster-", "cluster-", '-');
	}
}
