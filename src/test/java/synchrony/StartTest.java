/*
 * Starts synchrony as a separate JVM on the current classpath and checks it over real sockets; its
 * helpers for ports, status codes, properties and posts are reused by other tests. The main test
 * configures the process only through environment variables and waits for heartbeat. It then joins
 * a hub over long-polling Bayeux with a token signed by the secret fetched from the server.
 * Finally it watches an in-process analytics server and a UDP socket for the events and statsd
 * metrics the process sends. Once destroyed, the process must exit with 143 and stop answering.
 */
package synchrony;

import static org.junit.Assert.*;

import analytics.AnalyticsServer;
import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class StartTest {
	/**
	 * Port 0 lets the OS pick a free port, which is released when the socket closes on return.
	 */
	public static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

	/**
	 * Returns -1 instead of throwing when the connection fails, so callers can poll until the
	 * server is up or down.
	 */
	public static int status(String url) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			c.setConnectTimeout(2000);
			return c.getResponseCode();
		} catch (Exception e) {
			return -1;
		}
	}

	public static Process start(String arg, Map<String, String> env, File out) throws Exception {
		// arg names the system that synchrony.core should start; env is added to the inherited
		// environment.
		ProcessBuilder pb = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "synchrony.core", arg);
		pb.environment().putAll(env);
		// stderr is merged into stdout and both go to out, so a failed start can be read back as
		// one log.
		return pb.redirectErrorStream(true).redirectOutput(out).start();
	}

	/**
	 * old is the value System.clearProperty returned; null means the property was unset before.
	 */
	public static void restoreProperty(String name, String old) {
		if (old == null)
			System.clearProperty(name);
		else
			System.setProperty(name, old);
	}

	public static String post(String url, String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "application/json");
		c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
		// Reading the response sends the request; getInputStream throws on an error status.
		return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	// app1's secret from /v1/secret: made, or where one exists, replaced.
	public static String secret(String base, String authToken) throws Exception {
		// POST is tried first, then PUT if POST did not give 200.
		for (String method : new String[] {"POST", "PUT"}) {
			HttpURLConnection c = (HttpURLConnection) new URL(base + "/v1/secret?app-id=app1").openConnection();
			c.setRequestMethod(method);
			c.setRequestProperty("x-token", authToken);
			if (c.getResponseCode() == 200)
				return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?s).*\"secret\":\"([^\"]+)\".*", "$1");
		}
		return null;
	}

	// A long-polling client of /v1/bayeux-sync1: joins the topic's hub with an init-request and returns what came back up to its reply.
	public static String initOverBayeux(String base, String topic, String jwt, String revision) throws Exception {
		// The handshake reply's clientId is extracted and used in all later messages.
		String url = base + "/v1/bayeux-sync1", id = post(url, "[{\"channel\":\"/meta/handshake\",\"version\":\"1.0\","
				+ "\"supportedConnectionTypes\":[\"long-polling\"]}]").replaceAll("(?s).*\"clientId\":\"([^\"]+)\".*", "$1");
		// Subscribes with the jwt in ext and, in the same batch, publishes an init-request with id
		// i1, adding the revision when one is given.
		String got = post(url, "[{\"channel\":\"/meta/subscribe\",\"clientId\":\"" + id + "\",\"subscription\":\"" + topic + "\",\"ext\":{\"jwt\":\""
				+ jwt + "\"}},{\"channel\":\"" + topic + "\",\"clientId\":\"" + id + "\",\"id\":\"p1\",\"data\":{\"type\":\"init-request\",\"id\":\"i1\""
				+ (revision == null ? "" : ",\"revision\":" + revision) + "}}]");
		// Up to ten connect polls, each advising a 1000 ms timeout, append replies until one
		// refers to i1.
		for (int i = 0; i < 10 && !got.contains("\"in-reply-to\":\"i1\""); i++)
			got += post(url, "[{\"channel\":\"/meta/connect\",\"clientId\":\"" + id + "\",\"connectionType\":\"long-polling\",\"advice\":{\"timeout\":1000}}]");
		return got;
	}

	@Test
	public void mainStartsTheSqlSystemFromTheEnvironment() throws Exception {
		int port = freePort();
		String base = "http://127.0.0.1:" + port + "/ctx";
		AnalyticsServer analytics = new AnalyticsServer(0);
		File out = File.createTempFile("start", ".out");
		try (DatagramSocket statsd = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			Map<String, String> env = new HashMap<>(Map.of("SYNCHRONY_PORT", "" + port, "SYNCHRONY_CLUSTER_BASE_PORT", "" + freePort(),
					"SYNCHRONY_CONTEXT_PATH", "/ctx", "SYNCHRONY_CLUSTER_JOIN_TYPE", "none", "SYNCHRONY_CLUSTER_LISTEN_PORT", "" + freePort(),
					"SYNCHRONY_SCHEMA", "synchrony_start_test", "SYNCHRONY_SERVICE_URL", base, "SYNCHRONY_AUTH_TOKENS", "t1",
					"SYNCHRONY_ANALYTICS_SERVER_ENDPOINT", analytics.url(), "SYNCHRONY_ANALYTICS_BATCH_THRESHOLD", "1"));
			// JAVA_TOOL_OPTIONS passes the statsd host and port to the child JVM as system
			// properties.
			env.put("JAVA_TOOL_OPTIONS", "-Dstatsd.host=127.0.0.1 -Dstatsd.port=" + statsd.getLocalPort());
			Process p = start("querydsl", env, out);
			try {
				int s = -1;
				// Polls every 500 ms for up to 60 seconds and stops early if the process exits; a
				// failure message shows the process output.
				for (int i = 0; i < 120 && (s = status(base + "/heartbeat")) != 200 && p.isAlive(); i++) Thread.sleep(500);
				assertEquals(new String(Files.readAllBytes(out.toPath())), 200, s);
				assertEquals(200, status(base + "/deepcheck"));
				String topic = "/app1/start" + System.nanoTime();
				// substring(5) drops the leading /app1, leaving /start<nanos> as the resource
				// named in the token.
				String got = initOverBayeux(base, topic, synchrony.sync.HubTest.jwt(topic.substring(5), secret(base, "t1"), 60000, base),
						"{\"rev\":{\"origin\":\"a\",\"sequence\":1},\"parents\":[],\"value\":{\"x\":1}}");
				assertTrue(got, got.contains("\"init-response\""));
				// Waits up to five seconds for an analytics body; the first one must record a join
				// event.
				for (int i = 0; i < 50 && analytics.bodies.isEmpty(); i++) Thread.sleep(100);
				assertTrue(analytics.bodies.toString(), analytics.bodies.size() > 0 && analytics.bodies.get(0).contains("\"event\":\"join\""));
				statsd.setSoTimeout(30000);
				DatagramPacket packet = new DatagramPacket(new byte[65536], 65536);
				// Skips datagrams until one starts with synchrony., failing with a timeout if none
				// arrives within 30 seconds.
				do statsd.receive(packet);
				while (!new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).startsWith("synchrony."));
			} finally {
				p.destroy();
				analytics.server.stop(0);
			}
			// 143 is 128 + 15, the exit status of a JVM ended by SIGTERM, which destroy sends.
			assertEquals(143, p.waitFor());
		}
		assertEquals(-1, status(base + "/heartbeat"));
	}

	@Test
	public void anUnknownSystemIsOneErrorLine() throws Exception {
		File out = File.createTempFile("start", ".out");
		// An unknown system name exits with status 1 and writes an ERROR line naming it.
		assertEquals(1, start("nosuch", Map.of(), out).waitFor());
		String log = new String(Files.readAllBytes(out.toPath()));
		assertTrue(log, log.contains("ERROR") && log.contains("synchrony cannot start the nosuch system"));
	}
}
