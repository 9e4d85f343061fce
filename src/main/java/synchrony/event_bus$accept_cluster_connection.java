/*
 * Hands an incoming stream to the event bus's :accept function after wrapping it with the cluster
 * protocol.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$accept_cluster_connection extends AFunction {
	static final Var wrapClusterProtocol = RT.var("synchrony.event-bus", "wrap-cluster-protocol");
	static final Keyword ACCEPT = RT.keyword(null, "accept");

	public Object invoke(Object eventBus, Object s) {
		// The bus map must hold an :accept function, and whatever that function returns is passed
		// back to the caller.
		return ((IFn) RT.get(eventBus, ACCEPT)).invoke(((IFn) wrapClusterProtocol.getRawRoot()).invoke(s));
	}
}
