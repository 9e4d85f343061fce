/*
 * Builds a request handler that answers only the cluster WebSocket path, which it computes once
 * from the bus's context path and http-path.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$make_cluster_handler extends AFunction {
	static final Var handleWebsocket = RT.var("synchrony.event-bus", "handle-websocket");
	static final Var httpPath = RT.var("synchrony.event-bus", "http-path");
	static final Keyword URI = RT.keyword(null, "uri");
	static final Keyword CONTEXT_PATH = RT.keyword(null, "context-path");

	public Object invoke(final Object eventBus) {
		// A missing :context-path counts as empty, and http-path's root is read only here, so
		// redefining it later does not change handlers already built.
		final String path = java.util.Objects.toString(RT.get(eventBus, CONTEXT_PATH), "") + httpPath.getRawRoot();
		return new AFunction() {
			public Object invoke(Object request) {
				// Requires an exact string match on :uri; any other path returns nil.
				return path.equals(RT.get(request, URI)) ? ((IFn) handleWebsocket.getRawRoot()).invoke(eventBus, request) : null;
			}
		};
	}
}
