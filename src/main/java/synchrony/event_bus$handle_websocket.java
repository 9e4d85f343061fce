/*
 * Answers a request with a map whose :websocket entry is accept-cluster-connection partially
 * applied to the event bus; the request itself is not used.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$handle_websocket extends AFunction {
	static final Var partial = RT.var("clojure.core", "partial");
	static final Var accept = RT.var("synchrony.event-bus", "accept-cluster-connection");

	public Object invoke(Object eventBus, Object request) {
		return RT.map(RT.keyword(null, "websocket"), ((IFn) partial.getRawRoot()).invoke(accept.getRawRoot(), eventBus));
	}
}
