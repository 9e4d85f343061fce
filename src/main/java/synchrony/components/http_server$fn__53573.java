/*
 * Defines the HttpServer record and runs a Jetty server for it. start binds to the configured
 * address and port and mounts one handler under the context path; that handler turns each servlet
 * request into a request map, calls the http-handler component's :handler, and either upgrades to
 * a WebSocket or writes the response map back. A handler may return its response directly or on a
 * core.async channel, which is awaited; a nil response leaves the request unhandled. stop stops
 * the server and clears :server.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.websocket.server.WebSocketServerFactory;
import synchrony.event_bus$create_remote_ws_connection;

public final class http_server$fn__53573 extends AFunction {
	static final Keyword SERVER = Keyword.intern("server"), STATUS = Keyword.intern("status"),
			HEADERS = Keyword.intern("headers"), BODY = Keyword.intern("body"), WEBSOCKET = Keyword.intern("websocket");
	static final Var take = RT.var("clojure.core.async", "<!!");
	/**
	 * Only results of this channel class are awaited; any other object is treated as a response
	 * map.
	 */
	static final Class<?> CHANNEL = RT.classForName("clojure.core.async.impl.channels.ManyToManyChannel");

	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord HttpServer [bind port context-path http-handler server]"
				+ " com.stuartsierra.component/Lifecycle"
				+ " (start [this] (synchrony.components.http_server$fn__53573/start this))"
				+ " (stop [this] (synchrony.components.http_server$fn__53573/stop this)))"));
	}

	public static Object start(Object c) throws Exception {
		// The handler is read once at start, so the http-handler component must be started first
		// and later changes to it are not seen.
		IFn handler = (IFn) RT.get(RT.get(c, Keyword.intern("http-handler")), Keyword.intern("handler"));
		String contextPath = (String) RT.get(c, Keyword.intern("context-path"));
		Server server = new Server(new InetSocketAddress((String) RT.get(c, Keyword.intern("bind")), RT.intCast(RT.get(c, Keyword.intern("port")))));
		ContextHandler context = new ContextHandler(contextPath);
		WebSocketServerFactory ws = new WebSocketServerFactory();
		ws.getPolicy().setMaxTextMessageSize(-1);
		ws.getPolicy().setMaxBinaryMessageSize(-1);
		// Registering the factory as a bean ties its lifecycle to the server's start and stop.
		server.addBean(ws);
		context.setHandler(new AbstractHandler() {
			public void handle(String target, Request base, HttpServletRequest req, HttpServletResponse res) throws IOException {
				Object r = handler.invoke(request(req, contextPath));
				// This is a blocking take on the Jetty thread: the request waits until the channel
				// yields, and a closed channel yields nil, which leaves the request unhandled.
				if (CHANNEL.isInstance(r))
					r = take.invoke(r);
				if (r != null) {
					// A :websocket function switches the response to a WebSocket upgrade, and its
					// status, headers and body are not written.
					IFn f = (IFn) RT.get(r, WEBSOCKET);
					if (f != null)
						ws.acceptWebSocket((q, s) -> event_bus$create_remote_ws_connection.listener(f), req, res);
					else
						respond(res, r);
					// Marking the request handled stops Jetty from passing it to other handlers.
					base.setHandled(true);
				}
			}
		});
		server.setHandler(context);
		server.start();
		return RT.assoc(c, SERVER, server);
	}

	public static Object stop(Object c) throws Exception {
		((Server) RT.get(c, SERVER)).stop();
		return RT.assoc(c, SERVER, null);
	}

	/**
	 * Header names are lowercased and repeated headers are joined with commas, e.g. two Accept
	 * lines a and b become "a,b".
	 */
	static Object request(HttpServletRequest req, String contextPath) throws IOException {
		IPersistentMap headers = PersistentHashMap.EMPTY;
		for (String name : Collections.list(req.getHeaderNames()))
			headers = headers.assoc(name.toLowerCase(), String.join(",", Collections.list(req.getHeaders(name))));
		// An unknown length, reported as -1, becomes nil rather than a negative number.
		long length = req.getContentLengthLong();
		// Brackets around an IPv6 remote address are stripped, so [::1] becomes ::1; scheme and
		// method become keywords, e.g. GET becomes :get.
		return RT.map(Keyword.intern("server-port"), req.getServerPort(), Keyword.intern("server-name"), req.getServerName(),
				Keyword.intern("remote-addr"), req.getRemoteAddr().replaceAll("^\\[(.*)\\]$", "$1"), Keyword.intern("uri"), req.getRequestURI(),
				Keyword.intern("context"), contextPath, Keyword.intern("path-info"), req.getPathInfo(),
				Keyword.intern("query-string"), req.getQueryString(), Keyword.intern("scheme"), Keyword.intern(req.getScheme()),
				Keyword.intern("request-method"), Keyword.intern(req.getMethod().toLowerCase()), Keyword.intern("protocol"), req.getProtocol(),
				HEADERS, headers, Keyword.intern("content-type"), req.getContentType(),
				Keyword.intern("content-length"), length < 0 ? null : length,
				Keyword.intern("character-encoding"), req.getCharacterEncoding(), BODY, req.getInputStream());
	}

	/**
	 * Writes the status, then each header: a string value is set once, and any other value is read
	 * as a sequence with each element added, e.g. ["a" "b"] gives two headers.
	 */
	static void respond(HttpServletResponse res, Object r) throws IOException {
		res.setStatus(RT.intCast(RT.get(r, STATUS)));
		for (ISeq s = RT.seq(RT.get(r, HEADERS)); s != null; s = s.next()) {
			Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
			String name = (String) e.getKey();
			if (e.getValue() instanceof String)
				res.setHeader(name, (String) e.getValue());
			else
				for (ISeq v = RT.seq(e.getValue()); v != null; v = v.next())
					res.addHeader(name, (String) v.first());
		}
		// The body may be a string, a seq printed element by element, an InputStream copied and
		// then closed, or a File copied; any other body, nil included, writes nothing.
		Object body = RT.get(r, BODY);
		if (body instanceof String)
			res.getWriter().print((String) body);
		else if (body instanceof ISeq) {
			PrintWriter w = res.getWriter();
			for (ISeq s = (ISeq) body; s != null; s = s.next())
				w.print(s.first());
		} else if (body instanceof InputStream)
			try (InputStream in = (InputStream) body) {
				in.transferTo(res.getOutputStream());
			}
		else if (body instanceof File)
			Files.copy(((File) body).toPath(), res.getOutputStream());
	}
}
