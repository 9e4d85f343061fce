/*
 * The synchrony.cluster.impl property wins, then SYNCHRONY_CLUSTER_IMPL, then hazelcast-btf as the
 * default.
 */
package synchrony;

import clojure.lang.AFunction;

public final class utils$get_cluster_mode extends AFunction {
	public Object invoke() {
		String mode = System.getProperty("synchrony.cluster.impl", System.getenv("SYNCHRONY_CLUSTER_IMPL"));
		return mode == null ? "hazelcast-btf" : mode;
	}
}
