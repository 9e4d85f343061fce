/*
 * Opens a connection to a cluster member. It uses in-process channels for the local member and
 * otherwise a remote TCP or WebSocket connection.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$create_connection extends AFunction {
	static final Var local = RT.var("synchrony.event-bus", "create-local-connection");
	static final Var tcp = RT.var("synchrony.event-bus", "create-remote-tcp-connection");
	static final Var ws = RT.var("synchrony.event-bus", "create-remote-ws-connection");
	static final Var tcpConnections = RT.var("synchrony.utils", "intercluster-tcp-connections?");

	public Object invoke(Object eventBus, Object member) {
		// A truthy :local? on the member leads to the channel pair, and the member itself is not
		// passed on.
		if (RT.booleanCast(RT.get(member, RT.keyword(null, "local?"))))
			return ((IFn) local.getRawRoot()).invoke(eventBus);
		// The choice between TCP and WebSocket is made again on every call through
		// intercluster-tcp-connections?.
		Var remote = RT.booleanCast(((IFn) tcpConnections.getRawRoot()).invoke()) ? tcp : ws;
		return ((IFn) remote.getRawRoot()).invoke(eventBus, member);
	}
}
