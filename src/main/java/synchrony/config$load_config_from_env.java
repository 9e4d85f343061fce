/*
 * Builds the running configuration from default-config and the environment. Each default other
 * than :hazelcast may be replaced by its SYNCHRONY_<KEY> variable, and nested maps are handled
 * recursively. The :hazelcast entry is rebuilt by deep-merging a base cluster config, the
 * hazelcast.* properties under :properties, and the cluster-* options read from the environment.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashMap;
import java.util.Map;

public final class config$load_config_from_env extends AFunction {
	static final Var defaultConfig = RT.var("synchrony.config", "default-config");
	static final Var defaultHazelcast = RT.var("synchrony.config", "default-hazelcast-cluster-options");
	static final Var clusterBtfConfig = RT.var("synchrony.config", "cluster-btf-config");
	static final Var envToConfig = RT.var("synchrony.config", "env->config");
	static final Var parseBoolean = RT.var("synchrony.config", "parse-boolean");
	static final Var parseCommaList = RT.var("synchrony.config", "parse-comma-list");
	static final Var hazelcastConfig = RT.var("synchrony.config", "load-hazelcast-config-from-env");
	static final Var hazelcastProperties = RT.var("synchrony.config", "load-hazelcast-properties-from-env");
	static final Var btfCluster = RT.var("synchrony.utils", "btf-cluster?");
	static final Var deepMerge = RT.var("ginga.core", "deep-merge");
	static final Var identity = RT.var("clojure.core", "identity");
	static final Keyword hazelcast = Keyword.intern("hazelcast");
	static final Keyword properties = Keyword.intern("properties");
	/**
	 * Trims before parsing, so " 25500 " gives 25500; text that is not a number throws
	 * NumberFormatException.
	 */
	static final IFn parseLong = new AFunction() {
		public Object invoke(Object s) {
			return Long.valueOf(s.toString().trim());
		}
	};

	static IPersistentMap fromEnv(Map<Object, Object> defaults) {
		// A mutable copy, because env->config writes overrides into it in place.
		HashMap<Object, Object> config = new HashMap<>(defaults);
		for (Map.Entry<Object, Object> e : defaults.entrySet()) {
			Object v = e.getValue();
			if (v instanceof Map) {
				// Nested keys are looked up by their own name only, so :db inside :querydsl is
				// read from SYNCHRONY_DB.
				config.put(e.getKey(), fromEnv((Map) v));
				continue;
			}
			// The default's type picks the parser: a Boolean default parses with parse-boolean, a
			// Long trims and parses, a vector splits as a comma list, and anything else, nil
			// included, takes the raw string.
			Object transformer = v instanceof Boolean ? parseBoolean.getRawRoot()
					: v instanceof Long ? parseLong
					: v instanceof IPersistentVector ? parseCommaList.getRawRoot() : identity.getRawRoot();
			((IFn) envToConfig.getRawRoot()).invoke(config, e.getKey(), transformer);
		}
		return PersistentHashMap.create(config);
	}

	public Object invoke() {
		// With no argument, btf-cluster? decides which base cluster config is used.
		return invoke(((IFn) btfCluster.getRawRoot()).invoke());
	}

	public Object invoke(Object isBtf) {
		// :hazelcast is removed so it is not read key by key from the environment; it is rebuilt
		// below instead.
		IPersistentMap defaults = ((IPersistentMap) defaultConfig.getRawRoot()).without(hazelcast);
		// isBtf picks cluster-btf-config or default-hazelcast-cluster-options as the base,
		// followed by the properties map and then the cluster options.
		Object cluster = ((IFn) deepMerge.getRawRoot()).invoke(
				RT.booleanCast(isBtf) ? clusterBtfConfig.getRawRoot() : defaultHazelcast.getRawRoot(),
				RT.map(properties, ((IFn) hazelcastProperties.getRawRoot()).invoke()),
				((IFn) hazelcastConfig.getRawRoot()).invoke());
		return fromEnv((Map) defaults).assoc(hazelcast, cluster);
	}
}
