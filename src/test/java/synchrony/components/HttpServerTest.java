package synchrony.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

public class HttpServerTest {
	static HttpURLConnection get(int port, String path) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ctx" + path).openConnection();
		c.setRequestProperty("X-B", "b");
		return c;
	}

	@Test
	public void answersThroughRingHandlerAndStops() throws Exception {
		IFn require = Clojure.var("clojure.core", "require");
		require.invoke(Clojure.read("synchrony.components.http-server"));
		Object handler = Clojure.var("clojure.core", "eval").invoke(Clojure.read("(fn [{:keys [path-info] :as r}]"
				+ " (case path-info \"/none\" nil"
				+ "  \"/chan\" (clojure.core.async/to-chan [{:status 200 :body \"from channel\"}])"
				+ "  {:status 201 :headers {\"x-a\" [\"1\" \"2\"]}"
				+ "   :body (pr-str ((juxt :request-method :uri :context :query-string (fn [q] (get-in q [:headers \"x-b\"]))) r))}))"));
		IFn lifecycle = Clojure.var("com.stuartsierra.component", "start");
		Object c = lifecycle.invoke(Clojure.var("synchrony.components.http-server", "http-server").invoke(RT.map(
				RT.keyword(null, "bind"), "127.0.0.1", RT.keyword(null, "port"), 0, RT.keyword(null, "context-path"), "/ctx",
				RT.keyword(null, "http-handler"), RT.map(RT.keyword(null, "handler"), handler))));
		int port = ((ServerConnector) ((Server) RT.get(c, RT.keyword(null, "server"))).getConnectors()[0]).getLocalPort();

		HttpURLConnection r = get(port, "/hello?x=1");
		assertEquals(201, r.getResponseCode());
		assertTrue(r.getHeaderFields().get("x-a").containsAll(List.of("1", "2")));
		assertEquals("[:get \"/ctx/hello\" \"/ctx\" \"x=1\" \"b\"]", new String(r.getInputStream().readAllBytes()));
		assertEquals("from channel", new String(get(port, "/chan").getInputStream().readAllBytes()));
		assertEquals(404, get(port, "/none").getResponseCode());

		Clojure.var("com.stuartsierra.component", "stop").invoke(c);
		try {
			get(port, "/hello").getResponseCode();
			fail("still answering after stop");
		} catch (IOException expected) {
		}
	}
}
