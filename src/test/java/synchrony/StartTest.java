package synchrony;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Test;

public class StartTest {
	public static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			return s.getLocalPort();
		}
	}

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
		ProcessBuilder pb = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "synchrony.core", arg);
		pb.environment().putAll(env);
		return pb.redirectErrorStream(true).redirectOutput(out).start();
	}

	@Test
	public void mainStartsTheSqlSystemFromTheEnvironment() throws Exception {
		int port = freePort();
		File out = File.createTempFile("start", ".out");
		Process p = start("querydsl", Map.of("SYNCHRONY_PORT", "" + port, "SYNCHRONY_CLUSTER_BASE_PORT", "" + freePort(),
				"SYNCHRONY_CONTEXT_PATH", "/ctx", "SYNCHRONY_CLUSTER_JOIN_TYPE", "none", "SYNCHRONY_CLUSTER_LISTEN_PORT", "" + freePort(),
				"SYNCHRONY_SCHEMA", "synchrony_start_test"), out);
		try {
			int s = -1;
			for (int i = 0; i < 120 && (s = status("http://127.0.0.1:" + port + "/ctx/heartbeat")) != 200 && p.isAlive(); i++) Thread.sleep(500);
			assertEquals(new String(Files.readAllBytes(out.toPath())), 200, s);
			assertEquals(200, status("http://127.0.0.1:" + port + "/ctx/deepcheck"));
		} finally {
			p.destroy();
		}
		assertEquals(143, p.waitFor());
		assertEquals(-1, status("http://127.0.0.1:" + port + "/ctx/heartbeat"));
	}

	@Test
	public void anUnknownSystemIsOneErrorLine() throws Exception {
		File out = File.createTempFile("start", ".out");
		assertEquals(1, start("nosuch", Map.of(), out).waitFor());
		String log = new String(Files.readAllBytes(out.toPath()));
		assertTrue(log, log.contains("ERROR") && log.contains("synchrony cannot start the nosuch system"));
	}

	@Test
	public void initSystemStartsAndStopsTheSqlSystemInProcess() throws Exception {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("synchrony.core"));
		int port = freePort();
		Object config = Clojure.var("clojure.core", "load-string").invoke("(-> (synchrony.config/load-config-from-env false)"
				+ " (assoc :port " + port + " :cluster-base-port " + freePort() + " :context-path \"\")"
				+ " (assoc-in [:querydsl :schema] \"synchrony_start_test\") (assoc-in [:hazelcast :cluster-listen-port] " + freePort() + "))");
		Object system = Clojure.var("synchrony.core", "init-system!").invoke(config, "querydsl");
		try {
			assertEquals(200, status("http://127.0.0.1:" + port + "/heartbeat"));
			assertEquals(200, status("http://127.0.0.1:" + port + "/deepcheck"));
			assertEquals(404, status("http://127.0.0.1:" + port + "/no-such-page"));
		} finally {
			Clojure.var("com.stuartsierra.component", "stop").invoke(system);
		}
		assertEquals(-1, status("http://127.0.0.1:" + port + "/heartbeat"));
	}
}
