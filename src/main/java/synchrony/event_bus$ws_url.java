/*
 * Builds a WebSocket URL from the host, port, optional context path and the root value of
 * http-path.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$ws_url extends AFunction {
	static final Var httpPath = RT.var("synchrony.event-bus", "http-path");

	public Object invoke(Object host, Object port, Object contextPath) {
		// A null context path adds nothing here, where plain concatenation would insert the text
		// null.
		return "ws://" + host + ":" + port + java.util.Objects.toString(contextPath, "") + httpPath.getRawRoot();
	}
}
