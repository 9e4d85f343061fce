/*
 * Checks the low-level DynamoDB helpers in synchrony.dynamodb.utils against an AwsStandIn server
 * that has one events table keyed by entityId and seq. Each helper is called by name through call,
 * with the shared credentials map first. The server is stopped after the class.
 */
package synchrony.dynamodb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import synchrony.stubs.AwsStandIn;

public class UtilsTest {
	static final String NS = "synchrony.dynamodb.utils";
	static AwsStandIn aws;
	static Object creds;

	/**
	 * Applies the named utils var to the varargs, so Java nulls pass through as Clojure nil
	 * arguments.
	 */
	static Object call(String name, Object... args) {
		return ((IFn) Clojure.var(NS, name)).applyTo(RT.seq(args));
	}

	static Object kw(String s) {
		return Clojure.read(s);
	}

	@BeforeClass
	public static void start() throws Exception {
		aws = AwsStandIn.start(0);
		aws.createTable("events", "entityId", "seq");
		creds = RT.map(kw(":endpoint"), aws.url(), kw(":access-key"), "id", kw(":secret-key"), "secret");
		Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
	}

	@AfterClass
	public static void stop() {
		aws.server.stop(0);
	}

	@Test
	public void putGetQueryUpdateDelete() {
		for (long i = 1; i <= 3; i++)
			call("put-item", creds, "events", RT.map(kw(":entityId"), "e", kw(":seq"), i, kw(":data"), new byte[] { (byte) i }), null);
		Object key = RT.map(kw(":entityId"), "e", kw(":seq"), 2L);
		assertEquals(2L, RT.get(call("get-item", creds, "events", key), kw(":seq")));
		// Query conditions map each key attribute to an operator keyword and a value: entityId
		// equals "e" and seq is at least 2, which matches seq 2 and 3.
		Object q = RT.map(kw(":entityId"), RT.vector(kw(":eq"), "e"), kw(":seq"), RT.vector(kw(":ge"), 2L));
		// :desc with limit 1 returns only the highest matching seq, 3. :asc with a nil limit
		// returns both matches.
		List<?> desc = (List<?>) call("query", creds, "events", q, kw(":desc"), 1L);
		assertEquals(1, desc.size());
		assertEquals(3L, RT.get(desc.get(0), kw(":seq")));
		assertEquals(2, ((List<?>) call("query", creds, "events", q, kw(":asc"), null)).size());
		// update-item applies an ADD expression with placeholder values and returns the updated
		// item, so c starts at 1 and the next ADD of 2 gives 3.
		assertEquals(1L, RT.get(call("update-item", creds, "events", key, "ADD c :one", RT.map(kw(":one"), 1L)), kw(":c")));
		assertEquals(3L, RT.get(call("update-item", creds, "events", key, "ADD c :two", RT.map(kw(":two"), 2L)), kw(":c")));
		call("delete-item", creds, "events", key);
		assertNull(call("get-item", creds, "events", key));
	}

	@Test
	public void conditionFailureIsTranslated() {
		Object item = RT.map(kw(":entityId"), "c", kw(":seq"), 1L);
		// This first put succeeds because no item with key c/1 exists, so the same conditional put
		// below fails.
		call("put-item", creds, "events", item, "attribute_not_exists(entityId)");
		// The wrapper is evaluated as a code form inside a fn taking creds and item. The
		// translated error carries the entity id "c" passed to it.
		Object form = Clojure.read("(synchrony.dynamodb.utils/with-translated-exceptions-hs \"c\" (synchrony.dynamodb.utils/put-item creds \"events\" item \"attribute_not_exists(entityId)\"))");
		IFn f = (IFn) Clojure.var("clojure.core", "eval").invoke(RT.list(Clojure.read("fn"), RT.vector(Clojure.read("creds"), Clojure.read("item")), form));
		try {
			f.invoke(creds, item);
			throw new AssertionError("no exception");
		} catch (ExceptionInfo e) {
			assertEquals("ConditionalCheckFailedException", RT.get(e.getData(), kw(":error-code")));
			assertEquals("c", RT.get(e.getData(), kw(":entity-id")));
		}
	}

	@Test
	public void capacityToBytes() {
		// Two write capacity units give 2048 bytes and two strongly consistent read units give
		// 8192. Eventual consistency doubles that to 16384.
		assertEquals(2048L, call("provisioned-write-capacity-to-byte-size", 2L));
		assertEquals(8192L, call("provisioned-read-capacity-to-byte-size", 2L));
		assertEquals(16384L, call("provisioned-read-capacity-to-byte-size", 2L, kw(":eventually-consistent"), true));
	}
}
