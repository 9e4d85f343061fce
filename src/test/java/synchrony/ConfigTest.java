/*
 * Tests configuration loading, environment placeholder substitution, utility functions,
 * cluster-mode switches and credential helpers by calling Clojure vars from JUnit. The namespaces
 * are required once, before any test runs. Most tests call functions directly. The environment
 * test instead starts a separate JVM on the same classpath, because this process's environment
 * cannot be changed from inside it. clusterModes sets system properties and clears them in a
 * finally block.
 */
package synchrony;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigTest {
	@BeforeClass
	public static void load() {
		// Requiring every namespace the tests use here means later var lookups find their roots
		// bound.
		IFn require = Clojure.var("clojure.core", "require");
		for (String ns : new String[] {"synchrony.config", "synchrony.env", "synchrony.utils", "synchrony.credentials", "synchrony.micros"})
			require.invoke(Clojure.read(ns));
	}

	/**
	 * An empty args array gives a nil seq, which applyTo treats as a call with no arguments.
	 */
	static Object call(String ns, String name, Object... args) {
		return Clojure.var(ns, name).applyTo(RT.seq(args));
	}

	static Object kw(String k) {
		return Keyword.intern(k);
	}

	/** Runs code in a fresh JVM with the given environment and returns what it prints. */
	static String runWithEnv(Map<String, String> env, String code) throws Exception {
		// env is added on top of the inherited environment, so variables not named here keep the
		// values this process has.
		ProcessBuilder pb = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "clojure.main", "-e", code);
		pb.environment().putAll(env);
		File out = File.createTempFile("config", ".out");
		// stderr goes to the same file, so log lines may come before the printed result.
		Process p = pb.redirectErrorStream(true).redirectOutput(out).start();
		// A non-zero exit fails the test before the output is read.
		assertEquals(0, p.waitFor());
		return new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8).trim();
	}

	@Test
	public void loadConfigFromEnvReadsTheEnvironmentOverTheDefaults() throws Exception {
		String out = runWithEnv(Map.of("SYNCHRONY_PORT", "9191", "SYNCHRONY_DEV_MODE", "true",
				"SYNCHRONY_IP_WHITELIST", "10.0.0.1, 10.0.0.2", "SYNCHRONY_EVENTS_TABLE", "ev",
				"DB_HOST", "dbhost", "SYNCHRONY_DATABASE_URL_SUBST", "jdbc:postgresql://$db-host$/x",
				"SYNCHRONY_CLUSTER_JOIN_TYPE", "tcp", "SYNCHRONY_HAZELCAST_OPERATION_THREAD_COUNT", "4",
				"SYNCHRONY_CLUSTER_OUTBOUND_PORTS", "5801", "SYNCHRONY_CLUSTER_JOIN_TCPIP_MEMBERS", "10.0.0.3"),
				"(require 'synchrony.config) (let [c (synchrony.config/load-config-from-env false) b (synchrony.config/load-config-from-env true)]"
				+ " (prn [(:port c) (:dev-mode c) (:ip-whitelist c) (get-in c [:querydsl :events-table]) (:database-url c)"
				+ " (:bind c) (get-in c [:hazelcast :cluster-join-type]) (get-in c [:hazelcast :properties :hazelcast.operation.thread.count])"
				+ " (get-in b [:hazelcast :cluster-join-multicast-port]) (get-in c [:hazelcast :cluster-join-multicast-port])"
				+ " (= (synchrony.config/load-config-from-env) b) (get-in c [:hazelcast :cluster-outbound-ports]) (get-in c [:hazelcast :cluster-join-tcpip-members])]))");
		// Only the text after the last newline is compared, so anything printed earlier is
		// ignored.
		assertEquals("[9191 true [\"10.0.0.1\" \"10.0.0.2\"] \"ev\" \"jdbc:postgresql://dbhost/x\" \"127.0.0.1\" \"tcp\" 4 54327 nil true \"5801\" [\"10.0.0.3\"]]",
				out.substring(out.lastIndexOf('\n') + 1));
	}

	@Test
	public void parsersAndEnvToConfig() {
		// parse-boolean trims, so " true" is true, and nil gives false rather than an error;
		// parse-comma-list drops blank items, so "a, ,b" gives [a b] and nil gives [].
		assertEquals(true, call("synchrony.config", "parse-boolean", " true"));
		assertEquals(false, call("synchrony.config", "parse-boolean", (Object) null));
		assertEquals(RT.vector("a", "b"), call("synchrony.config", "parse-comma-list", "a, ,b"));
		assertEquals(RT.vector(), call("synchrony.config", "parse-comma-list", (Object) null));
	}

	@Test
	public void replacePlaceholdersSubstitutesAndRenamesSubstKeys() {
		// A key ending in -subst has its $name$ placeholders filled from other keys and loses the
		// suffix; an unknown placeholder such as $x$ in a plain key stays as written.
		assertEquals(RT.map(kw("name"), "abc", kw("salutation"), "Hello abc", kw("other"), "$x$"),
				call("synchrony.env", "replace-placeholders", RT.map(kw("name"), "abc", kw("salutation-subst"), "Hello $name$", kw("other"), "$x$")));
		// Within one string, the known placeholder is filled and the unknown one is left alone.
		assertEquals("$unknown$ abc", call("synchrony.env", "replace-placeholder", RT.map(kw("name"), "abc"), "$unknown$ $name$"));
	}

	@Test
	public void utils() {
		// largest<= returns the greatest element not above the bound: an exact 0 gives 0, 2.3
		// gives 2, and -1 is below every element, so it gives nil.
		Object s = Clojure.var("clojure.core", "sorted-set").invoke(0L, 1L, 2L, 4L, 8L);
		assertEquals(0L, call("synchrony.utils", "largest<=", s, 0L));
		assertEquals(2L, call("synchrony.utils", "largest<=", s, 2.3));
		assertNull(call("synchrony.utils", "largest<=", s, -1L));
		assertArrayEquals("hi".getBytes(), (byte[]) call("synchrony.utils", "slurp-bytes", "hi".getBytes()));
		assertEquals(3L, call("synchrony.utils", "val-size", "abc"));
		// The expected total of 36 is written as its five summands, for a one-key map holding a
		// one-element vector.
		assertEquals(8L + 8L + 4L + 8L + 8L, call("synchrony.utils", "tree-size", RT.map(kw("abc"), RT.vector(1L))));
		// The Clojure runtime class yields a manifest with a Created-By entry, while this test
		// class yields nil.
		assertEquals("Apache Maven", RT.get(call("synchrony.utils", "manifest-map", RT.class), "Created-By"));
		assertNull(call("synchrony.utils", "manifest-map", ConfigTest.class));
		// reverse-hash is the hex form of the string's Java hashCode with its characters reversed.
		assertEquals(new StringBuilder(Integer.toHexString("doc".hashCode())).reverse().toString(), call("synchrony.utils", "reverse-hash", "doc"));
	}

	@Test
	public void clusterModes() {
		// With no properties set, the default mode is hazelcast-btf, which counts as btf and not
		// as micros.
		assertEquals("hazelcast-btf", call("synchrony.utils", "get-cluster-mode"));
		assertEquals(true, call("synchrony.utils", "btf-cluster?"));
		assertEquals(false, call("synchrony.utils", "micros?"));
		// Intercluster TCP reads true in btf mode, but reads false once the mode becomes
		// hazelcast-micros, even with its property still true.
		System.setProperty("synchrony.intercluster.tcp", "true");
		assertEquals(true, call("synchrony.utils", "intercluster-tcp-connections?"));
		System.setProperty("synchrony.cluster.impl", "hazelcast-micros");
		try {
			assertEquals(true, call("synchrony.utils", "micros?"));
			assertEquals(false, call("synchrony.utils", "intercluster-tcp-connections?"));
		} finally {
			// Both properties are cleared rather than restored, so the test expects neither to
			// have been set before it ran.
			System.clearProperty("synchrony.cluster.impl");
			System.clearProperty("synchrony.intercluster.tcp");
		}
	}

	@Test
	public void credentialsAndMicros() {
		// An id with letters, digits, '-', '_' and '.' passes, one with a space fails, and nil
		// gives false; the app id is the first path segment of an entity id.
		assertEquals(true, call("synchrony.credentials", "valid-app-id?", "my-app_1.x"));
		assertEquals(false, call("synchrony.credentials", "valid-app-id?", "my app"));
		assertEquals(false, call("synchrony.credentials", "valid-app-id?", (Object) null));
		assertEquals("app", call("synchrony.credentials", "app-id-from-entity-id", "/app/doc/1"));
		assertEquals("elb", call("synchrony.micros", "elb-name-from-env", RT.map("SYNCHRONY_ELB_NAME", "elb")));
	}
}
