/*
 * Connects to a cluster member over WebSocket with one shared Jetty client and turns the session
 * into a stream spliced from a sink channel and a source channel. A daemon thread started when the
 * socket opens sends outgoing values. Incoming text and binary frames are put on the source, and a
 * close or an error closes the stream. The caller blocks until the stream exists and then receives
 * it wrapped with the cluster protocol.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.WebSocketListener;
import org.eclipse.jetty.websocket.client.WebSocketClient;

public final class event_bus$create_remote_ws_connection extends AFunction {
	static final Var wrapClusterProtocol = RT.var("synchrony.event-bus", "wrap-cluster-protocol");
	static final Var wsUrl = RT.var("synchrony.event-bus", "ws-url");
	static final Var chan = RT.var("clojure.core.async", "chan");
	static final Var take = RT.var("clojure.core.async", "<!!");
	static final Var put = RT.var("clojure.core.async", ">!!");
	static final Var close = RT.var("clojure.core.async", "close!");
	static final Keyword HOST = RT.keyword(null, "host");
	static final Keyword PORT = RT.keyword(null, "cluster-port");
	static final Keyword CONTEXT_PATH = RT.keyword(null, "context-path");
	/**
	 * Created lazily by client() and shared by every connection.
	 */
	static WebSocketClient client;

	public static WebSocketListener listener(final IFn onOpen) {
		// Fresh channels are made for each listener, so each connection gets its own stream.
		final Object sink = ((IFn) chan.getRawRoot()).invoke(), source = ((IFn) chan.getRawRoot()).invoke();
		final Object s = event_bus$wrap_stream.splice(sink, source);
		return new WebSocketListener() {
			public void onWebSocketConnect(final Session session) {
				event_bus$create_remote_tcp_connection.daemon(() -> {
					try {
						// Strings go out as text frames and any other value is cast to a byte
						// array and sent as binary. A closed sink or a failed send ends the loop.
						for (Object b; (b = ((IFn) take.getRawRoot()).invoke(sink)) != null;)
							if (b instanceof String)
								session.getRemote().sendString((String) b);
							else
								session.getRemote().sendBytes(ByteBuffer.wrap((byte[]) b));
					} catch (Exception e) {
					}
					((IFn) close.getRawRoot()).invoke(s);
					// When the loop ends, both the stream and the session are closed.
					session.close();
				});
				// The stream is handed to onOpen only after the writer thread has started.
				onOpen.invoke(s);
			}

			// Copies only the frame's slice, as given by offset and len. The blocking put holds
			// the Jetty callback thread until the source has room.
			public void onWebSocketBinary(byte[] payload, int offset, int len) {
				((IFn) put.getRawRoot()).invoke(source, Arrays.copyOfRange(payload, offset, offset + len));
			}

			// Text frames are put as strings, so readers of the source can receive both strings
			// and byte arrays.
			public void onWebSocketText(String message) {
				((IFn) put.getRawRoot()).invoke(source, message);
			}

			public void onWebSocketClose(int statusCode, String reason) {
				((IFn) close.getRawRoot()).invoke(s);
			}

			public void onWebSocketError(Throwable cause) {
				((IFn) close.getRawRoot()).invoke(s);
			}
		};
	}

	/**
	 * Synchronized so that concurrent first connections create and start only one client.
	 */
	static synchronized WebSocketClient client() throws Exception {
		if (client == null) {
			client = new WebSocketClient();
			client.getPolicy().setMaxBinaryMessageSize(-1);
			client.start();
		}
		return client;
	}

	/**
	 * The URL is built from the member's host, its :cluster-port falling back to the bus's, and
	 * the bus's context path.
	 */
	public Object invoke(Object eventBus, Object member) {
		Object url = ((IFn) wsUrl.getRawRoot()).invoke(RT.get(member, HOST), RT.get(member, PORT, RT.get(eventBus, PORT)),
				RT.get(eventBus, CONTEXT_PATH));
		// Completed with the spliced stream by the onOpen callback inside onWebSocketConnect.
		CompletableFuture<Object> s = new CompletableFuture<>();
		try {
			// Waiting on connect's future covers the handshake, and s.get() then waits for the
			// stream. Any failure, such as a bad URI or a failed handshake, is rethrown unchecked.
			client().connect(listener(new AFunction() {
				public Object invoke(Object stream) {
					return s.complete(stream);
				}
			}), new URI((String) url)).get();
			return ((IFn) wrapClusterProtocol.getRawRoot()).invoke(s.get());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
