/*
 * Tests the event bus within one process and across two clustered nodes. Each node's :accept
 * function answers every message on a topic connection with [node-name message] from its own
 * thread, so a round trip shows which node handled the topic. The single-node test feeds a
 * membership event by hand. The two-node test starts a cluster member, an event bus and a TCP
 * server per node, and finds a topic owned by node b. It then checks that the topic is handled by
 * a once b stops.
 */
package synchrony;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.Test;

public class EventBusTest {
	static IFn v(String ns, String name) {
		return HazelcastTest.v(ns, name);
	}

	static Object k(String name) {
		return Keyword.intern(name);
	}

	/**
	 * Each accepted connection gets its own thread, which echoes until the connection closes and
	 * <!! returns nil.
	 */
	static IFn tagging(final String node) {
		return new AFunction() {
			public Object invoke(final Object s) {
				new Thread(() -> {
					for (Object m; (m = v("clojure.core.async", "<!!").invoke(s)) != null;)
						v("clojure.core.async", ">!!").invoke(s, RT.vector(node, m));
				}).start();
				return null;
			}
		};
	}

	/**
	 * Sends one message and waits up to five seconds for the reply, getting nil on timeout, then
	 * closes the connection.
	 */
	static Object roundTrip(Object bus, String topic, Object message) {
		Object s = v("synchrony.event-bus", "topic-connection").invoke(bus, topic);
		v("clojure.core.async", ">!!").invoke(s, message);
		Object r = HazelcastTest.take(s);
		v("clojure.core.async", "close!").invoke(s);
		return r;
	}

	/**
	 * Polls every 100 ms for up to 300 tries, about 30 seconds, then asserts the condition, so a
	 * timeout fails as a plain assertion.
	 */
	static void await(IFn cond) throws InterruptedException {
		for (int i = 0; i < 300 && !RT.booleanCast(cond.invoke()); i++)
			Thread.sleep(100);
		assertTrue(RT.booleanCast(cond.invoke()));
	}

	static int memberCount(Object bus) {
		return RT.count(((IDeref) RT.get(bus, k("members"))).deref());
	}

	@Test
	public void localTopicConnection() throws Exception {
		// With 4 replicas, the single member gives the ring 4 nodes.
		Object bus = v("synchrony.event-bus", "event-bus").invoke(RT.map(k("accept"), tagging("a"), k("ring-opts"), RT.map(k("replicas"), 4)));
		Object ch = v("clojure.core.async", "chan").invoke();
		v("synchrony.event-bus", "start-event-bus-transitions").invoke(bus, ch);
		// The event has the form [:added member-info], and local? true marks the member as this
		// process.
		v("clojure.core.async", ">!!").invoke(ch, RT.vector(k("added"), RT.map(k("id"), "a", k("local?"), true)));
		await(new AFunction() {
			public Object invoke() {
				return memberCount(bus) == 1;
			}
		});
		assertEquals(4, RT.count(RT.get(((IDeref) RT.get(bus, k("ring"))).deref(), k("nodes"))));
		assertEquals(RT.vector("a", "hi"), roundTrip(bus, "t", "hi"));
		v("clojure.core.async", "close!").invoke(ch);
	}

	static Object node(String name, int hzPort, int tcpPort) {
		IFn start = v("com.stuartsierra.component", "start");
		// The cluster member listens on hzPort, and its cluster-base-port attribute is set to the
		// node's TCP server port.
		Object hz = start.invoke(v("synchrony.components.hazelcast", "hazelcast-component")
				.invoke(HazelcastTest.config(hzPort).assoc(k("member-attributes"), RT.map(k("cluster-base-port"), tcpPort))));
		Object bus = start.invoke(v("synchrony.components.event-bus", "event-bus-component")
				.invoke(RT.map(k("accept"), tagging(name), k("cluster"), hz, k("ring-opts"), RT.map(k("replicas"), 8))));
		Object tcp = start.invoke(v("synchrony.components.tcp-server", "tcp-server")
				.invoke(RT.map(k("bind"), "127.0.0.1", k("port"), tcpPort, k("event-bus"), bus)));
		return RT.vector(hz, bus, tcp);
	}

	@Test
	public void twoNodesOverTcp() throws Exception {
		// setProperty returns the previous value, which the finally block passes to
		// restoreProperty.
		String tcp = System.setProperty("synchrony.intercluster.tcp", "true");
		IFn stop = v("com.stuartsierra.component", "stop");
		Object a = node("a", 5931, 25931), b = node("b", 5932, 25932);
		Object busA = RT.second(a);
		try {
			await(new AFunction() {
				public Object invoke() {
					return memberCount(busA) == 2;
				}
			});
			// Node b's member id is read from the :hz field of its started cluster component.
			Object idB = RT.get(RT.first(b), k("hz"));
			idB = v("synchrony.hazelcast", "local-member-id").invoke(idB);
			String topic = null;
			// Tries t0, t1 and so on until topic-node maps one to b; the loop has no upper bound.
			for (int i = 0; topic == null; i++)
				if (idB.equals(RT.get(v("synchrony.event-bus", "topic-node").invoke(busA, "t" + i), k("id"))))
					topic = "t" + i;
			assertEquals(RT.vector("b", RT.map(k("n"), 1L)), roundTrip(busA, topic, RT.map(k("n"), 1L)));
			// b's TCP server is stopped first, then its cluster component; a must then see only
			// one member.
			stop.invoke(RT.nth(b, 2));
			stop.invoke(RT.first(b));
			await(new AFunction() {
				public Object invoke() {
					return memberCount(busA) == 1;
				}
			});
			// With b gone, the same topic is handled by a and tagged "a".
			assertEquals(RT.vector("a", "x"), roundTrip(busA, topic, "x"));
		} finally {
			stop.invoke(RT.nth(a, 2));
			stop.invoke(RT.first(a));
			if (RT.get(RT.first(b), k("hz")) != null)
				stop.invoke(RT.first(b));
			StartTest.restoreProperty("synchrony.intercluster.tcp", tcp);
		}
	}
}
