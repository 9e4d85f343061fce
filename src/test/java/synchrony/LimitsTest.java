/*
 * Exercises the capacity-limit namespace against a local AWS-style endpoint started once per
 * class, reaching every function through Clojure vars. Tests consume capacity at fixed timestamps
 * and poll until asynchronous work lands, because syncing between instances and error logging
 * happen in the background. Log checks swap the tools.logging root factory for a capturing one,
 * and stop puts back the root that start saved.
 */
package synchrony;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import synchrony.stubs.AwsStandIn;

public class LimitsTest {
	static final Var FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
	static AwsStandIn aws;
	static Object saved;

	static IFn v(String name) {
		return Clojure.var("synchrony.limits", name);
	}

	/**
	 * One limits instance on the given table, with a default capacity of 10 and a 20 ms update
	 * interval; the short interval keeps the polling loops quick.
	 */
	static Object limits(String table) {
		Object creds = RT.map(RT.keyword(null, "endpoint"), aws.url(), RT.keyword(null, "region"), "local-1", RT.keyword(null, "access-key"), "a", RT.keyword(null, "secret-key"), "b");
		return v("limits").invoke(v("opts").invoke(RT.map(RT.keyword(null, "client-opts"), creds, RT.keyword(null, "table"), table,
				RT.keyword(null, "provisioned-default"), 10L, RT.keyword(null, "update-interval-ms"), 20L)));
	}

	/**
	 * The factory returns a pair of a logger factory and an atom of entries; once the factory is
	 * root, all later log calls append to the atom.
	 */
	static Atom captureLogs() {
		Object f = Clojure.var("synchrony.logging", "make-capturing-logging-factory").invoke(RT.keyword(null, "debug"));
		FACTORY.bindRoot(RT.first(f));
		return (Atom) RT.second(f);
	}

	/**
	 * Each entry is a vector whose fourth item is a map; it matches when :type equals
	 * limits.error/<type>.
	 */
	static boolean logged(Atom logs, String type) {
		for (Object e : (Iterable<?>) logs.deref())
			if (RT.keyword("limits.error", type).equals(RT.get(RT.nth(e, 3), RT.keyword(null, "type")))) return true;
		return false;
	}

	@BeforeClass
	public static void start() throws Exception {
		aws = AwsStandIn.start(0);
		Clojure.var("clojure.core", "require").invoke(Clojure.read("synchrony.limits"));
		Clojure.var("clojure.core", "require").invoke(Clojure.read("synchrony.logging"));
		saved = FACTORY.getRawRoot();
	}

	@AfterClass
	public static void stop() {
		FACTORY.bindRoot(saved);
	}

	@Test
	public void consumesWithinCapacityAndSyncsAcrossInstances() throws Exception {
		Object a = limits("limits"), b = limits("limits");
		v("create-table").invoke(RT.get(a, RT.keyword(null, "opts")), RT.keyword(null, "blocking"), true);
		// Rounds down to the start of the current second and adds 100 ms, so all calls fall in the
		// same one-second window.
		long now = System.currentTimeMillis() / 1000 * 1000 + 100;
		IFn consume = v("try-consume-capacity");
		// With capacity 10: 6 fits, another 5 would make 11 and is refused, and 3 fits on b by its
		// own count.
		assertEquals(true, consume.invoke(a, "k", now, 6L));
		assertEquals(false, consume.invoke(a, "k", now, 5L));
		assertEquals(true, consume.invoke(b, "k", now, 3L));
		// Polls for up to about two seconds until a also counts b's units: 6 + 3 = 9. After that,
		// 2 more would make 11 and is refused.
		for (int i = 0; i < 100 && RT.longCast(v("consumed-capacity").invoke(a, "k", now)) < 9; i++) Thread.sleep(20);
		assertEquals(9L, v("consumed-capacity").invoke(a, "k", now));
		assertEquals(false, consume.invoke(a, "k", now, 2L));
		v("shutdown").invoke(a);
		v("shutdown").invoke(b);
	}

	@Test
	public void logsClockSkewAndUpdateErrors() throws Exception {
		Atom logs = captureLogs();
		// The table missing is not created here, so the update that follows consumption fails and
		// logs an update error.
		Object l = limits("missing"), opts = RT.get(l, RT.keyword(null, "opts"));
		// Compares a stored item built from consumed-map with 60000 against a local one built with
		// 0; the gap is logged as clock skew.
		v("log-clock-skew").invoke(opts, v("item").invoke(RT.map(RT.keyword(null, "cm"), v("consumed-map").invoke(60000L, 1L))), v("consumed-map").invoke(0L, 1L));
		assertTrue(logged(logs, "clock-skew"));
		v("try-consume-capacity").invoke(l, "k", System.currentTimeMillis(), 1L);
		for (int i = 0; i < 100 && !logged(logs, "update"); i++) Thread.sleep(20);
		assertTrue(logged(logs, "update"));
		v("shutdown").invoke(l);
	}

	@Test
	public void storageReadsAreRefusedByTheReadDefaultOfTheirTable() {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("synchrony.data"));
		// Snapshots get a read default of 0 while events get 100, so a snapshot read is refused
		// before it reaches the store.
		Object l = limits("limits"), storage = Clojure.var("synchrony.data", "make-storage").invoke(RT.map(RT.keyword(null, "limits"), l,
				RT.keyword(null, "provisioned-defaults"), Clojure.read("{:events {:read 100 :write 100} :snapshots {:read 0 :write 100}}")));
		try {
			Clojure.var("synchrony.data", "get-snapshots-with-key!").invoke(storage, RT.map(RT.keyword(null, "entity-id"), "/app1/doc"), "k");
			fail();
		} catch (clojure.lang.ExceptionInfo e) {
			// The refusal surfaces as ExceptionInfo whose data :type is data.error/read-limit.
			assertEquals(RT.keyword("data.error", "read-limit"), RT.get(e.getData(), RT.keyword(null, "type")));
		} finally {
			// Runs whether or not the read threw, so that the instance's updates stop.
			v("shutdown").invoke(l);
		}
	}
}
