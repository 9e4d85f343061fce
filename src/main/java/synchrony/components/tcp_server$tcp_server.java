/*
 * Builds a TcpServer record whose :bind and :port come from the config's :cluster-bind and
 * :cluster-base-port, so cluster traffic uses its own address and port; entries of the argument
 * map override both.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tcp_server$tcp_server extends AFunction {
	static final Var mapTo = RT.var("synchrony.components.tcp-server", "map->TcpServer");
	static final Var defaultConfig = RT.var("synchrony.config", "default-config");

	public Object invoke() {
		return invoke(null);
	}

	public Object invoke(Object m) {
		Object c = defaultConfig.getRawRoot();
		return ((IFn) mapTo.getRawRoot()).invoke(RT.var("clojure.core", "merge").invoke(RT.map(Keyword.intern("bind"), RT.get(c, Keyword.intern("cluster-bind")),
				Keyword.intern("port"), RT.get(c, Keyword.intern("cluster-base-port"))), m));
	}
}
