/*
 * Sends metrics through synchrony.metrics.reporter to a statsd client aimed at a local UDP socket,
 * then checks the datagram text. Class setup binds the socket and sets the statsd.host and
 * statsd.port properties before making the client. It then starts the metrics process with a 50 ms
 * update interval and resets metrics-chan to that process's channel, so later track calls feed it.
 * await reads datagrams into one shared buffer until every expected fragment has appeared.
 */
package synchrony.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class ReporterTest {
	static DatagramSocket socket;
	static Object client;
	/**
	 * Accumulates every datagram received in any test, one per line. It is never cleared, so a
	 * later await can match text left by an earlier test.
	 */
	static StringBuilder received = new StringBuilder();

	static Object call(String name, Object... args) {
		return Clojure.var("synchrony.metrics.reporter", name).applyTo(clojure.lang.RT.seq(args));
	}

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system choose a free port. The 15 s timeout bounds each blocking
		// receive.
		socket = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
		socket.setSoTimeout(15000);
		// Set before make-statsd-client is called below.
		System.setProperty("statsd.host", "127.0.0.1");
		System.setProperty("statsd.port", String.valueOf(socket.getLocalPort()));
		Clojure.var("clojure.core", "require").invoke(Clojure.read("synchrony.metrics.reporter"));
		client = call("make-statsd-client");
		Object ch = call("run-metrics-process", client,
				Clojure.read("{:update-interval-ms 50 :buffer-chan-size 100 :buffer-map-size 100 :max-gauges 100}"));
		// The var holds an atom, and resetting it to the new process channel routes later track
		// calls there.
		Clojure.var("clojure.core", "reset!").invoke(((clojure.lang.IDeref) Clojure.var("synchrony.metrics.reporter", "metrics-chan")).deref(), ch);
	}

	/**
	 * Synchronized because received and the socket are shared. It loops until each fragment is a
	 * substring of received, and fails with the text so far once 15 s have passed. A single
	 * receive can also time out and throw.
	 */
	static synchronized void await(String... lines) throws Exception {
		List<String> wanted = Arrays.asList(lines);
		byte[] buf = new byte[65536];
		long end = System.currentTimeMillis() + 15000;
		while (!wanted.stream().allMatch(l -> received.indexOf(l) >= 0)) {
			assertTrue(received.toString(), System.currentTimeMillis() < end);
			DatagramPacket p = new DatagramPacket(buf, buf.length);
			socket.receive(p);
			received.append(new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8)).append('\n');
		}
	}

	@Test
	public void trackedMetricsReachStatsd() throws Exception {
		// The two increments are expected as one summed line, 2 plus 3 giving 5.
		call("track-counter", "t.counter", 2L);
		call("track-counter", "t.counter", 3L);
		call("track-gauge", "t.gauge", 7L, Clojure.read("[\"k:v\"]"));
		call("track-gauge-counter", "t.gc", 4L);
		call("track-timing", "t.timing", 12L);
		call("track-set", "t.set", "u1");
		// The event line has the form _e{title length,text length}. The title synchrony.deployed
		// is 18 characters long and the text deployed is 8.
		call("track-event", "deployed");
		await("synchrony.t.counter:5|c", "synchrony.t.gauge:7|g|#k:v", "synchrony.t.gc:4|g", "synchrony.t.timing:12|ms",
				"synchrony.t.set:u1|s", "_e{18,8}:synchrony.deployed|deployed");
	}

	@Test
	public void memoryMetricsReachStatsd() throws Exception {
		// Only name prefixes are awaited, because the values depend on the running JVM.
		call("send-memory-metrics", client);
		await("synchrony.jvm.memory.used-bytes:", "synchrony.jvm.memory.heap-used:", "synchrony.jvm.gc.collection-count:",
				"synchrony.jvm.direct-memory.memory-used:");
	}

	@Test
	public void processLogDataCountsErrorsAndWarnings() throws Exception {
		Object data = Clojure.read("{:level :error :source \"a.b\"}");
		// process-log-data returns its input. Error and warn levels each add a counter tagged with
		// the source, while info adds nothing.
		assertEquals(data, call("process-log-data", data));
		call("process-log-data", Clojure.read("{:level :warn :source \"c\"}"));
		call("process-log-data", Clojure.read("{:level :info :source \"d\"}"));
		await("synchrony.log.errors:1|c|#source:a.b", "synchrony.log.warnings:1|c|#source:c");
		// Checked after the await, once the error and warning lines have arrived.
		assertTrue(received.indexOf("source:d") < 0);
	}

	@Test
	public void composeRules() {
		IFn read = Clojure.var("clojure.core", "read-string");
		// Composition depends on the metric type: counters add, gauges keep the second value, and
		// timings concatenate their vectors.
		assertEquals(read.invoke("{:type :counter :value 3}"),
				call("compose-fn-from-metric", read.invoke("{:type :counter :value 1}"), read.invoke("{:type :counter :value 2}")));
		assertEquals(read.invoke("{:type :gauge :value 2}"),
				call("compose-fn-from-metric", read.invoke("{:type :gauge :value 1}"), read.invoke("{:type :gauge :value 2}")));
		assertEquals(read.invoke("{:type :timing :value [1 2]}"),
				call("compose-fn-from-metric", read.invoke("{:type :timing :value [1]}"), read.invoke("{:type :timing :value [2]}")));
		try {
			// Composing metrics of different types fails an assertion.
			call("compose-fn-from-metric", read.invoke("{:type :gauge}"), read.invoke("{:type :counter}"));
			fail();
		} catch (AssertionError expected) {
		}
		// With a first argument of 2 and two keys already present, the new key :c is left out. :a
		// sums to 3 and :b keeps its first value.
		assertEquals(read.invoke("{:a {:type :counter :value 3} :b {:type :set :value #{1}}}"),
				call("compose-metrics", 2L, read.invoke("{:a {:type :counter :value 1} :b {:type :set :value #{1}}}"),
						read.invoke("{:a {:type :counter :value 2} :c {:type :set :value #{2}}}")));
	}
}
