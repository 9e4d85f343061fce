/*
 * True only in hazelcast-btf mode and when the synchrony.intercluster.tcp property, or failing it
 * the env var, is "true" ignoring case. Outside btf mode the flag is not read.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$intercluster_tcp_connections_QMARK_ extends AFunction {
	static final Var btfCluster = RT.var("synchrony.utils", "btf-cluster?");

	public Object invoke() {
		return RT.booleanCast(((IFn) btfCluster.getRawRoot()).invoke())
				&& Boolean.parseBoolean(System.getProperty("synchrony.intercluster.tcp", System.getenv("SYNCHRONY_INTERCLUSTER_TCP")));
	}
}
