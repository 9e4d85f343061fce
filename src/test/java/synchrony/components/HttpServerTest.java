/*
 * Starts the http-server component on a port the OS picks, with a handler written as Clojure
 * source. It checks Ring request fields, multi-valued response headers, channel-valued responses,
 * nil mapping to 404, that stop closes the listener, IPv6 client addresses and websocket upgrades.
 * get adds an X-B header under the /ctx context path, and port reads the bound port from the first
 * Jetty connector.
 */
package synchrony.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.api.WebSocketAdapter;
import org.eclipse.jetty.websocket.client.WebSocketClient;
import org.junit.Test;

public class HttpServerTest {
	static HttpURLConnection get(int port, String path) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ctx" + path).openConnection();
		// The handler echoes this header back; the Ring map holds it under the lowercase key
		// "x-b".
		c.setRequestProperty("X-B", "b");
		return c;
	}

	static Object start(String handler) {
		return start("127.0.0.1", handler);
	}

	static Object start(String bind, String handler) {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("synchrony.components.http-server"));
		// Port 0 lets the OS choose a free port; load-string returns the last form of the source,
		// which must evaluate to the handler.
		return Clojure.var("com.stuartsierra.component", "start").invoke(Clojure.var("synchrony.components.http-server", "http-server").invoke(RT.map(
				RT.keyword(null, "bind"), bind, RT.keyword(null, "port"), 0, RT.keyword(null, "context-path"), "/ctx",
				RT.keyword(null, "http-handler"), RT.map(RT.keyword(null, "handler"), Clojure.var("clojure.core", "load-string").invoke(handler)))));
	}

	static int port(Object c) {
		return ((ServerConnector) ((Server) RT.get(c, RT.keyword(null, "server"))).getConnectors()[0]).getLocalPort();
	}

	@Test
	public void answersThroughRingHandlerAndStops() throws Exception {
		// /none returns nil, /chan returns a core.async channel holding the response, and any
		// other path gets 201 with two x-a values and a printed vector of request fields.
		Object c = start("(fn [{:keys [path-info] :as r}]"
				+ " (case path-info \"/none\" nil"
				+ "  \"/chan\" (clojure.core.async/to-chan [{:status 200 :body \"from channel\"}])"
				+ "  {:status 201 :headers {\"x-a\" [\"1\" \"2\"]}"
				+ "   :body (pr-str ((juxt :request-method :uri :context :query-string (fn [q] (get-in q [:headers \"x-b\"]))) r))}))");
		int port = port(c);

		HttpURLConnection r = get(port, "/hello?x=1");
		assertEquals(201, r.getResponseCode());
		assertTrue(r.getHeaderFields().get("x-a").containsAll(List.of("1", "2")));
		// :uri keeps the /ctx prefix while :context is "/ctx" alone, and query-string excludes the
		// "?".
		assertEquals("[:get \"/ctx/hello\" \"/ctx\" \"x=1\" \"b\"]", new String(r.getInputStream().readAllBytes()));
		assertEquals("from channel", new String(get(port, "/chan").getInputStream().readAllBytes()));
		assertEquals(404, get(port, "/none").getResponseCode());

		Clojure.var("com.stuartsierra.component", "stop").invoke(c);
		// Once stopped, connecting must throw IOException; getting any response code reaches fail.
		try {
			get(port, "/hello").getResponseCode();
			fail("still answering after stop");
		} catch (IOException expected) {
		}
	}

	@Test
	public void givesAnIpv6ClientsAddressAsTheWhitelistWritesIt() throws Exception {
		Object c = start("::1", "(fn [r] {:status 200 :body (:remote-addr r)})");
		try {
			// Bound only to ::1, the handler returns :remote-addr, which is expected in the full
			// eight-group form 0:0:0:0:0:0:0:1.
			assertEquals("0:0:0:0:0:0:0:1", new String(new URL("http://[::1]:" + port(c) + "/ctx/").openStream().readAllBytes()));
		} finally {
			Clojure.var("com.stuartsierra.component", "stop").invoke(c);
		}
	}

	@Test(timeout = 60000)
	public void upgradesWebsocketAnswersForEchoAndBayeux() throws Exception {
		// some-fn tries the Bayeux handler first and falls through to the echo handler on nil. The
		// echo handler answers every other path with a websocket that sends back one message
		// prefixed "echo ".
		Object c = start("(require 'synchrony.components.bayeux-handler 'synchrony.event-bus)"
				+ "(some-fn (:handler (com.stuartsierra.component/start (synchrony.components.bayeux-handler/bayeux-sync-handler"
				+ "  {:context-path \"/ctx\" :event-bus (synchrony.event-bus/event-bus {}) :register identity})))"
				+ " (fn [r] {:websocket (fn [s] (clojure.core.async/go (clojure.core.async/>! s (str \"echo \" (clojure.core.async/<! s)))))}))");
		WebSocketClient client = new WebSocketClient();
		// -1 lifts the client's text-size limit so that the 100000-character echo is accepted.
		client.getPolicy().setMaxTextMessageSize(-1);
		client.start();
		try {
			// One queue and adapter serve all three sessions, so each poll takes the next reply
			// from whichever session sent it.
			BlockingQueue<String> got = new LinkedBlockingQueue<>();
			WebSocketAdapter collect = new WebSocketAdapter() {
				public void onWebSocketText(String m) {
					got.add(m);
				}
			};
			String base = "ws://127.0.0.1:" + port(c) + "/ctx";
			client.connect(collect, URI.create(base + "/echo")).get(5, TimeUnit.SECONDS).getRemote().sendString("hi");
			assertEquals("echo hi", got.poll(5, TimeUnit.SECONDS));
			client.connect(collect, URI.create(base + "/echo")).get(5, TimeUnit.SECONDS).getRemote().sendString("x".repeat(100000));
			// "echo " adds 5 characters to 100000; String.valueOf turns a timed-out null into
			// "null", so a missing reply fails on length.
			assertEquals(100005, String.valueOf(got.poll(5, TimeUnit.SECONDS)).length());
			Session bayeux = client.connect(collect, URI.create(base + "/v1/bayeux-sync1")).get(5, TimeUnit.SECONDS);
			bayeux.getRemote().sendString("[{\"channel\":\"/meta/handshake\",\"version\":\"1.0\",\"supportedConnectionTypes\":[\"websocket\"]}]");
			String r = got.poll(5, TimeUnit.SECONDS);
			assertTrue(r, r.contains("\"successful\":true") && r.contains("\"clientId\""));
		} finally {
			client.stop();
			Clojure.var("com.stuartsierra.component", "stop").invoke(c);
		}
	}
}
