/*
 * Opens a TCP socket to a cluster member and exposes it as a stream spliced from two core.async
 * channels. Two daemon threads pump bytes between the socket and the channels. The raw stream is
 * then packetized and wrapped with the cluster protocol.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;

public final class event_bus$create_remote_tcp_connection extends AFunction {
	static final Var wrapClusterProtocol = RT.var("synchrony.event-bus", "wrap-cluster-protocol");
	static final Var wrapPacketize = RT.var("synchrony.event-bus", "wrap-packetize");
	static final Var chan = RT.var("clojure.core.async", "chan");
	static final Var take = RT.var("clojure.core.async", "<!!");
	static final Var put = RT.var("clojure.core.async", ">!!");
	static final Var close = RT.var("clojure.core.async", "close!");
	static final Keyword HOST = RT.keyword(null, "host");
	static final Keyword PORT = RT.keyword(null, "cluster-base-port");

	/**
	 * Daemon threads do not keep the JVM alive.
	 */
	public static void daemon(Runnable r) {
		Thread t = new Thread(r);
		t.setDaemon(true);
		t.start();
	}

	public static Object socketStream(final Socket socket) {
		final Object sink = ((IFn) chan.getRawRoot()).invoke(), source = ((IFn) chan.getRawRoot()).invoke();
		final Object s = event_bus$wrap_stream.splice(sink, source);
		daemon(() -> {
			try (OutputStream out = socket.getOutputStream()) {
				// Each byte array taken from the sink is written and flushed. A nil take means the
				// sink is closed; it ends the loop and closes the output stream, which also closes
				// the socket.
				for (Object b; (b = ((IFn) take.getRawRoot()).invoke(sink)) != null; out.flush())
					out.write((byte[]) b);
			} catch (Exception e) {
			}
			((IFn) close.getRawRoot()).invoke(s);
		});
		daemon(() -> {
			try (InputStream in = socket.getInputStream()) {
				// Reads up to 64 KiB at a time and puts a trimmed copy, because buf is reused on
				// the next read.
				byte[] buf = new byte[65536];
				// The loop stops at end of stream or when the put returns false because the source
				// channel is closed. Either pump ending closes the whole spliced stream.
				for (int n; (n = in.read(buf)) > 0 && RT.booleanCast(((IFn) put.getRawRoot()).invoke(source, Arrays.copyOf(buf, n)));)
					;
			} catch (Exception e) {
			}
			((IFn) close.getRawRoot()).invoke(s);
		});
		return s;
	}

	public Object invoke(Object eventBus, Object member) {
		Socket socket;
		try {
			// The port comes from the member's :cluster-base-port and falls back to the bus's own;
			// a connection failure is rethrown unchecked.
			socket = new Socket((String) RT.get(member, HOST), RT.intCast(RT.get(member, PORT, RT.get(eventBus, PORT))));
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		return ((IFn) wrapClusterProtocol.getRawRoot()).invoke(((IFn) wrapPacketize.getRawRoot()).invoke(socketStream(socket)));
	}
}
