/*
 * True only when the cluster mode equals hazelcast-micros; the default mode, hazelcast-btf, gives
 * false.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$micros_QMARK_ extends AFunction {
	static final Var getClusterMode = RT.var("synchrony.utils", "get-cluster-mode");

	public Object invoke() {
		return "hazelcast-micros".equals(((IFn) getClusterMode.getRawRoot()).invoke());
	}
}
