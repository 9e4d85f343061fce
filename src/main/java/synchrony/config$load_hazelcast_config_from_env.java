/*
 * Reads environment variables that start with SYNCHRONY_CLUSTER_ into a keyword map of cluster
 * options; fromEnv also serves the reader of hazelcast properties.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config$load_hazelcast_config_from_env extends AFunction {
	static final Var clusterBtfConfig = RT.var("synchrony.config", "cluster-btf-config");
	static final Var parseCommaList = RT.var("synchrony.config", "parse-comma-list");

	/** The environment entries named SYNCHRONY_<prefix>..., keyed by keyword(keyPrefix + rest), values typed (an option whose default is a string stays one, a members list is split at commas). */
	static IPersistentMap fromEnv(String prefix, String keyPrefix, char sep) {
		IPersistentMap m = PersistentHashMap.EMPTY;
		// The whole environment is scanned on each call.
		for (ISeq s = RT.seq(config$env__GT_config.env()); s != null; s = s.next()) {
			MapEntry e = (MapEntry) s.first();
			String k = ((Keyword) e.key()).getName();
			if (!k.startsWith("synchrony-" + prefix)) continue;
			String v = (String) e.val();
			// 10 is the length of "synchrony-", so SYNCHRONY_CLUSTER_JOIN_TCP_MEMBERS becomes
			// :cluster-join-tcp-members, and with sep '.' SYNCHRONY_HAZELCAST_FOO_BAR becomes
			// :hazelcast.foo.bar.
			Keyword key = Keyword.intern(keyPrefix + k.substring(10 + prefix.length()).replace('-', sep));
			// A name ending in -members is checked first, then integer text, then true or false;
			// so "8" stays a string when cluster-btf-config holds a string for that key.
			Object typed = key.getName().endsWith("-members") ? ((IFn) parseCommaList.getRawRoot()).invoke(v)
					: v.matches("-?\\d+") && !(RT.get(clusterBtfConfig.getRawRoot(), key) instanceof String) ? Long.valueOf(v)
					: v.equals("true") || v.equals("false") ? Boolean.valueOf(v) : v;
			m = m.assoc(key, typed);
		}
		return m;
	}

	public Object invoke() {
		return fromEnv("cluster-", "cluster-", '-');
	}
}
