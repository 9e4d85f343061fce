/*
 * Checks :cluster-join-type and returns the map unchanged when it is valid. Otherwise it throws
 * ExceptionInfo carrying the type.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class hazelcast$validate_cluster_config extends AFunction {
	static final Keyword JOIN_TYPE = RT.keyword(null, "cluster-join-type");
	static final Keyword MEMBERS = RT.keyword(null, "cluster-join-tcpip-members");

	public Object invoke(Object configMap) {
		Object type = RT.get(configMap, JOIN_TYPE);
		// "tcpip" also needs a non-empty member list, because an empty vector seqs to nil. Any
		// other or missing type fails.
		boolean valid = "none".equals(type) || "multicast".equals(type)
				|| ("tcpip".equals(type) && RT.seq(RT.get(configMap, MEMBERS)) != null);
		if (!valid)
			throw new ExceptionInfo("Invalid cluster config", RT.map(JOIN_TYPE, type));
		return configMap;
	}
}
