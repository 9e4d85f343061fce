/*
 * Tests cluster configuration and membership events using real members on local ports 5931 and
 * 5932. config builds a TCP/IP join config that lists both ports, and take reads a channel with a
 * five-second limit; EventBusTest reuses these helpers. The membership test expects its own member
 * first, then :added for a second member. After that member shuts down it expects :removed with
 * the same info, and once the promise is delivered, a nil from take.
 */
package synchrony;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.Test;

public class HazelcastTest {
	/**
	 * Requires the namespace on every lookup, so callers need no separate load step.
	 */
	static IFn v(String ns, String name) {
		Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
		return Clojure.var(ns, name);
	}

	static Object k(String name) {
		return Keyword.intern(name);
	}

	static IPersistentMap config(int port) {
		// cluster-base-port is the listen port plus 100, so 5932 gives the 6032 checked below.
		return RT.map(k("cluster-join-type"), "tcpip", k("cluster-join-tcpip-members"), RT.list("127.0.0.1:5931", "127.0.0.1:5932"),
				k("cluster-interfaces"), "127.0.0.1", k("cluster-listen-port"), port, k("cluster-listen-port-count"), 1,
				k("cluster-outbound-ports"), "0", k("cluster-group-name"), "hz-test", k("cluster-management-center-address"), "",
				k("properties"), RT.map(k("hazelcast.wait.seconds.before.join"), 0, k("hazelcast.logging.type"), "none"),
				k("member-attributes"), RT.map(k("cluster-base-port"), port + 100));
	}

	static Object take(Object ch) {
		IFn alts = v("clojure.core.async", "alts!!");
		Object r = alts.invoke(RT.vector(ch, v("clojure.core.async", "timeout").invoke(5000)));
		// alts!! returns [value channel], and its first element is nil if the timeout wins or ch
		// is closed.
		return RT.first(r);
	}

	@Test
	public void refusesBadConfig() {
		try {
			// A tcpip join config with no members list must raise ExceptionInfo with this message.
			v("synchrony.hazelcast", "configure").invoke(config(5931).assoc(k("cluster-join-type"), "tcpip").without(k("cluster-join-tcpip-members")));
			fail();
		} catch (clojure.lang.ExceptionInfo e) {
			assertEquals("Invalid cluster config", e.getMessage());
		}
	}

	@Test
	public void twoMembersJoinAndLeave() throws Exception {
		IFn configure = v("synchrony.hazelcast", "configure"), create = v("synchrony.hazelcast", "new");
		Object a = create.invoke(configure.invoke(config(5931)));
		Object b = null;
		try {
			Object p = v("clojure.core", "promise").invoke();
			Object ch = v("synchrony.hazelcast", "membership-ch").invoke(a, p, v("clojure.core.async", "chan").invoke(16));
			Object self = take(ch);
			assertEquals(RT.vector(k("added"), v("synchrony.hazelcast", "local-member-info").invoke(a)), self);
			assertEquals(5931, RT.get(RT.second(self), k("port")));
			b = create.invoke(configure.invoke(config(5932)));
			Object added = take(ch);
			assertEquals(k("added"), RT.first(added));
			assertEquals(v("synchrony.hazelcast", "local-member-id").invoke(b), RT.get(RT.second(added), k("id")));
			assertEquals(6032, RT.get(RT.second(added), k("cluster-base-port")));
			assertEquals(Boolean.FALSE, RT.get(RT.second(added), k("local?")));
			v("synchrony.hazelcast", "shutdown").invoke(b);
			b = null;
			assertEquals(RT.vector(k("removed"), RT.second(added)), take(ch));
			((IFn) p).invoke(true);
			// After the promise is delivered, the test expects the channel to be closed, so take
			// returns nil.
			assertNull(take(ch));
		} finally {
			if (b != null) v("synchrony.hazelcast", "shutdown").invoke(b);
			v("synchrony.hazelcast", "shutdown").invoke(a);
		}
	}
}
