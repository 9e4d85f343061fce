/*
 * Defines the TcpServer Lifecycle record. start opens a server socket on :bind and :port and runs
 * a background loop that hands each accepted socket, wrapped by socketStream and then
 * wrap-packetize, to accept-cluster-connection together with the record's event bus. stop closes
 * that socket and clears :server.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import synchrony.event_bus$create_remote_tcp_connection;

public final class tcp_server$fn__53627 extends AFunction {
	static final Keyword SERVER = Keyword.intern("server");
	static final Var accept = RT.var("synchrony.event-bus", "accept-cluster-connection");
	static final Var wrapPacketize = RT.var("synchrony.event-bus", "wrap-packetize");

	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord TcpServer [bind port event-bus server]"
				+ " com.stuartsierra.component/Lifecycle"
				+ " (start [this] (synchrony.components.tcp_server$fn__53627/start this))"
				+ " (stop [this] (synchrony.components.tcp_server$fn__53627/stop this)))"));
	}

	public static Object start(Object c) throws Exception {
		// The accept backlog is 50, and :bind is resolved with getByName, so it may be a host name
		// or a literal address.
		ServerSocket server = new ServerSocket(RT.intCast(RT.get(c, Keyword.intern("port"))), 50,
				InetAddress.getByName((String) RT.get(c, Keyword.intern("bind"))));
		Object eventBus = RT.get(c, Keyword.intern("event-bus"));
		event_bus$create_remote_tcp_connection.daemon(() -> {
			try {
				// The loop has no exit of its own; it ends when accept throws, as it does once
				// stop closes the socket, and that exception is dropped.
				while (true)
					((IFn) accept.getRawRoot()).invoke(eventBus, ((IFn) wrapPacketize.getRawRoot())
							.invoke(event_bus$create_remote_tcp_connection.socketStream(server.accept())));
			} catch (Exception e) {
			}
		});
		// The socket is kept under :server because stop closes whatever that key holds, so stop
		// has to follow a successful start.
		return RT.assoc(c, SERVER, server);
	}

	public static Object stop(Object c) throws Exception {
		((ServerSocket) RT.get(c, SERVER)).close();
		return RT.assoc(c, SERVER, null);
	}
}
