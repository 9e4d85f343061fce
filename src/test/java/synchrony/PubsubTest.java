/*
 * Runs the pubsub layer over an event bus whose accept function is an in-memory broker. The bus
 * has either one local member, or two members joined through real HTTP servers. bus feeds
 * membership events in before it starts transitions. pubsub then waits for connections to settle.
 * roundTrips checks publish, a large payload, request and reply, and unsubscribe between two
 * pubsub instances. Each stream the broker accepts is served by its own thread until the stream's
 * channel closes.
 */
package synchrony;

import static org.junit.Assert.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class PubsubTest {
	static IFn v(String ns, String name) {
		return HazelcastTest.v(ns, name);
	}

	static Object k(String name) {
		return Keyword.intern(name);
	}

	// Stands in for the hub on the topic's node: fans publishes out, routes direct messages, echoes and counts pings.
	static IFn broker(AtomicInteger pings) {
		// Keyed by a random id per accepted stream; an entry is removed once its stream closes.
		final Map<String, Object> streams = new ConcurrentHashMap<>();
		return new AFunction() {
			public Object invoke(final Object s) {
				final String id = UUID.randomUUID().toString();
				streams.put(id, s);
				new Thread(() -> {
					// The loop ends when the take returns nil, which core.async does once the
					// channel is closed and drained.
					for (Object m; (m = v("clojure.core.async", "<!!").invoke(s)) != null;) {
						Object type = RT.get(m, k("type")), target = RT.get(m, k("target"));
						// A ping is counted and echoed back to its sender only; oneNode uses the
						// count to see that keepalives are sent.
						if (type.equals(k("ping-message"))) {
							pings.incrementAndGet();
							v("clojure.core.async", "put!").invoke(s, m);
						}
						// A publish goes to every stream, the sender included. A direct message
						// without a target goes to every other stream, and one with a target goes
						// only to that stream. Each copy carries the sender's id as :from.
						for (Map.Entry<String, Object> e : streams.entrySet())
							if (type.equals(k("publish")) || (type.equals(k("direct-message"))
									&& (target == null ? !e.getKey().equals(id) : e.getKey().equals(target))))
								v("clojure.core.async", "put!").invoke(e.getValue(), ((IPersistentMap) m).assoc(k("from"), id));
					}
					streams.remove(id);
				}).start();
				return null;
			}
		};
	}

	static Object bus(AtomicInteger pings, Object... members) {
		Object bus = v("synchrony.event-bus", "event-bus").invoke(RT.map(k("accept"), broker(pings)));
		// Buffer of 8 holds the [:added member] events before anything reads them, so these puts
		// do not block for the one or two members used here.
		Object ch = v("clojure.core.async", "chan").invoke(8);
		for (Object m : members)
			v("clojure.core.async", ">!!").invoke(ch, RT.vector(k("added"), m));
		v("synchrony.event-bus", "start-event-bus-transitions").invoke(bus, ch);
		return bus;
	}

	static Object pubsub(Object bus) throws Exception {
		// A 50 ms keepalive makes pings frequent enough for oneNode to count at least one.
		Object ps = v("synchrony.pubsub", "pubsub").invoke(RT.map(k("event-bus"), bus, k("receive-buffer-size"), 16,
				k("request-timeout-ms"), 5000, k("keepalive-ms"), 50));
		// Gives the pubsub time to open its hub connections before callers subscribe.
		Thread.sleep(300);
		return ps;
	}

	static Object opts(String jwt) {
		return RT.map(k("jwt"), jwt, k("topic"), "t", k("request-timeout-ms"), 100L);
	}

	static void roundTrips(Object ps1, Object ps2) throws Exception {
		Object ch = v("synchrony.pubsub", "subscribe").invoke(ps1, opts("j1"));
		Object requests = v("synchrony.pubsub", "subscribe-to-requests").invoke(ps1, opts("j1"));
		// Lets both subscriptions register before ps2 publishes.
		Thread.sleep(300);
		v("synchrony.pubsub", "publish").invoke(ps2, opts("j2"), "hello", true);
		assertEquals("hello", RT.get(HazelcastTest.take(ch), k("data")));
		// A 100000-character payload, compared whole after delivery.
		String big = "x".repeat(100000);
		v("synchrony.pubsub", "publish").invoke(ps2, opts("j2"), big, true);
		assertTrue(big.equals(RT.get(HazelcastTest.take(ch), k("data"))));
		// The request reaches ps1's request subscription, and the reply arrives on the channel
		// that request returned.
		Object reply = v("synchrony.pubsub", "request").invoke(ps2, opts("j2"), "q");
		Object req = HazelcastTest.take(requests);
		assertEquals("q", RT.get(req, k("data")));
		v("synchrony.pubsub", "reply").invoke(ps1, opts("j1"), req, "a");
		assertEquals("a", RT.get(HazelcastTest.take(reply), k("data")));
		// After the reply, ch also receives a message of type direct-message.
		assertEquals(k("direct-message"), RT.get(HazelcastTest.take(ch), k("type")));
		v("synchrony.pubsub", "unsubscribe").invoke(ps1, opts("j1"), ch);
		v("synchrony.pubsub", "unsubscribe").invoke(ps1, opts("j1"), requests);
		// Unsubscribing closes ch, so a take gives nil; after a short wait, the [jwt topic] entry
		// is gone from the subscriptions map.
		assertNull(HazelcastTest.take(ch));
		Thread.sleep(300);
		assertNull(RT.get(((clojure.lang.IDeref) RT.get(ps1, k("subscriptions"))).deref(), RT.vector("j1", "t")));
	}

	@Test
	public void oneNode() throws Exception {
		AtomicInteger pings = new AtomicInteger();
		Object ps = pubsub(bus(pings, RT.map(k("id"), "a", k("local?"), true)));
		roundTrips(ps, ps);
		assertTrue(pings.get() > 0);
		// a subscription whose hub connection has closed is opened anew, not handed out dead
		v("synchrony.pubsub", "subscribe").invoke(ps, opts("j3"));
		// Closes the stored hub connection for [j3 t] directly, leaving its subscription entry in
		// place.
		v("synchrony.sync.connection", "close").invoke(RT.get(RT.get(((clojure.lang.IDeref) RT.get(ps, k("subscriptions"))).deref(), RT.vector("j3", "t")), k("connection")));
		Object again = v("synchrony.pubsub", "subscribe").invoke(ps, opts("j3"));
		v("synchrony.pubsub", "publish").invoke(ps, opts("j2"), "again", true);
		assertEquals("again", RT.get(HazelcastTest.take(again), k("data")));
		try {
			v("synchrony.pubsub", "subscribe").invoke(ps, opts("j1"), RT.map(k("buf"), v("clojure.core.async", "buffer").invoke(1)));
			fail();
		} catch (AssertionError e) {
		}
	}

	@Test
	public void twoNodesOverWebsocket() throws Exception {
		// Clearing the intercluster TCP property makes the members connect over websockets; the
		// old value is restored, or the property cleared, afterwards.
		String tcp = System.clearProperty("synchrony.intercluster.tcp");
		IFn start = v("com.stuartsierra.component", "start"), stop = v("com.stuartsierra.component", "stop");
		int pa = StartTest.freePort(), pb = StartTest.freePort();
		IPersistentMap a = RT.map(k("id"), "a", k("host"), "127.0.0.1", k("cluster-port"), pa);
		IPersistentMap b = a.assoc(k("id"), "b").assoc(k("cluster-port"), pb);
		// Both buses know both members, and each marks its own member as local; each member's
		// cluster port is served by a server carrying that bus's cluster handler.
		Object busA = bus(new AtomicInteger(), a.assoc(k("local?"), true), b), busB = bus(new AtomicInteger(), a, b.assoc(k("local?"), true));
		Object httpA = start.invoke(http(pa, busA)), httpB = start.invoke(http(pb, busB));
		try {
			roundTrips(pubsub(busA), pubsub(busB));
		} finally {
			stop.invoke(httpA);
			stop.invoke(httpB);
			StartTest.restoreProperty("synchrony.intercluster.tcp", tcp);
		}
	}

	/**
	 * Serves the bus's cluster handler at the root context on the loopback address.
	 */
	static Object http(int port, Object bus) {
		return v("synchrony.components.http-server", "http-server").invoke(RT.map(k("bind"), "127.0.0.1", k("port"), port, k("context-path"), "",
				k("http-handler"), RT.map(k("handler"), v("synchrony.event-bus", "make-cluster-handler").invoke(bus))));
	}
}
