// Stand-in for the analytics endpoint that synchrony.metrics.hub-metrics posts event batches to: records each POST body.
package analytics;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers every request with an empty 204, recording its path and body text.
 */
public final class AnalyticsServer {
	public final List<String> bodies = new CopyOnWriteArrayList<>();
	public final HttpServer server;

	public AnalyticsServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", ex -> {
			bodies.add(ex.getRequestURI().getPath() + " " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			ex.sendResponseHeaders(204, -1);
			ex.close();
		});
		server.start();
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public static void main(String[] args) throws IOException {
		System.out.println(new AnalyticsServer(Integer.parseInt(args[0])).url());
	}
}
