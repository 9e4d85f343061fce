/*
 * Exercises the DynamoDB-backed history and key-value stores through the synchrony.kv-store
 * functions, running every store against an AwsStandIn server whose tables and object map the
 * assertions inspect directly. Class setup starts that server, creates the four tables the tests
 * name, builds the shared credentials map and requires the four store namespaces once. Each test
 * then builds its own options with opts and creates its own store. Item-size limits of 100 or 200
 * bytes are set, so payloads of 200 to 400 bytes exceed them.
 */
package synchrony.dynamodb;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import synchrony.stubs.AwsStandIn;

public class DynamoStoresTest {
	static AwsStandIn aws;
	static Object creds;

	/**
	 * Resolves a Clojure var as a callable, so each store function is looked up by namespace and
	 * name where it is used.
	 */
	static IFn v(String ns, String name) {
		return Clojure.var(ns, name);
	}

	/**
	 * Parses the EDN options and supplies the shared credentials under both the :creds and
	 * :credentials keys. merge lets these override any same-named key in the EDN. creds must
	 * already have been set by start.
	 */
	static Object opts(String edn) {
		return v("clojure.core", "merge").invoke(Clojure.read(edn), RT.map(RT.keyword(null, "creds"), creds, RT.keyword(null, "credentials"), creds));
	}

	/**
	 * Entity id shared by the history tests, which keep apart by using different tables and S3
	 * paths.
	 */
	static Object eid = "app/doc";

	/**
	 * Counts stored objects whose key begins with prefix. The tests pass bucket, path and a slash,
	 * so "b/p/" counts objects written under bucket b with path p.
	 */
	static long s3(String prefix) {
		return aws.objects.keySet().stream().filter(k -> k.startsWith(prefix)).count();
	}

	@BeforeClass
	public static void start() throws Exception {
		aws = AwsStandIn.start(0);
		creds = RT.map(RT.keyword(null, "endpoint"), aws.url(), RT.keyword(null, "region"), "local-1", RT.keyword(null, "access-key"), "a", RT.keyword(null, "secret-key"), "b");
		// events2 keys on entityId and rangeKey, and events keys on entityId and partIdSeq. The
		// secrets tables have only a hash key, passed with a null range key.
		aws.createTable("events2", "entityId", "rangeKey");
		aws.createTable("events", "entityId", "partIdSeq");
		aws.createTable("secrets", "id", null);
		aws.createTable("secrets1", "id", null);
		for (String ns : new String[]{"history-store", "history-store-v1", "kv-store", "kv-store-v1"})
			v("clojure.core", "require").invoke(Clojure.read("synchrony.dynamodb." + ns));
	}

	@Test
	public void historyStoreKeepsRevisionsByPartitionAndBigItemsInS3() {
		// With max-item-size 200, only the 300-byte payload below ends up as an object under b/p/,
		// as the count of 1 shows.
		Object o = opts("{:table \"events2\" :max-item-size 200 :s3-bucket \"b\" :s3-bucket-path \"p\"}"), store = v("synchrony.dynamodb.history-store", "create-store").invoke(o);
		IFn put = v("synchrony.kv-store", "put-event!"), events = v("synchrony.kv-store", "part-events");
		// A fresh entity has no partitions, so max-part-id is nil rather than 0.
		assertNull(v("synchrony.kv-store", "max-part-id").invoke(store, eid));
		assertEquals(true, put.invoke(store, eid, 0L, 0L, new byte[]{1}));
		assertEquals(true, put.invoke(store, eid, 1L, 0L, new byte[]{2}));
		assertEquals(true, put.invoke(store, eid, 1L, 1L, new byte[300]));
		// Writing the same part id and sequence again returns false and leaves the 300-byte
		// payload in place, as the read of part 1 below shows.
		assertEquals(false, put.invoke(store, eid, 1L, 1L, new byte[]{3}));
		assertEquals(1, s3("b/p/"));
		// get-max-ref takes the options rather than the store and yields the highest part id and
		// sequence, here [1 1].
		assertEquals(Arrays.asList(1L, 1L), v("synchrony.dynamodb.history-store", "get-max-ref").invoke(o, eid));
		// part-events yields pairs of sequence and payload. Part 1 holds sequence 0 first, then
		// the 300-byte payload read back from S3.
		Object part = events.invoke(store, eid, 1L);
		assertEquals(2, RT.count(part));
		assertEquals(0L, RT.first(RT.first(part)));
		assertArrayEquals(new byte[300], (byte[]) RT.second(RT.second(part)));
		assertEquals(1, RT.count(events.invoke(store, eid, 0L)));
		// Deleting part 1 removes its items and its S3 object, so the max part falls back to 0 and
		// the prefix count to 0.
		v("synchrony.kv-store", "delete-part!").invoke(store, eid, 1L);
		assertEquals(0L, v("synchrony.kv-store", "max-part-id").invoke(store, eid));
		assertEquals(0, s3("b/p/"));
		put.invoke(store, eid, 2L, 0L, new byte[300]);
		// A duplicate put is refused even when the payload size differs, and the stored length
		// stays 300.
		assertEquals(false, put.invoke(store, eid, 2L, 0L, new byte[301]));
		assertEquals(300, ((byte[]) RT.second(RT.first(events.invoke(store, eid, 2L)))).length);
	}

	@Test
	public void v1StoreReadsItsItemsSkippingIncompleteGroups() {
		// The v1 store writes to the events table under S3 path p1, so it shares no items with the
		// first test.
		Object o = opts("{:table \"events\" :max-item-size 200 :s3-bucket \"b\" :s3-bucket-path \"p1\"}"), store = v("synchrony.dynamodb.history-store-v1", "create-store").invoke(o);
		IFn item = v("synchrony.dynamodb.history-store-v1", "item-from-event"), put = v("synchrony.dynamodb.history-store-v1", "put-event");
		put.invoke(o, eid, "e1", item.invoke(eid, 0L, 0L, "e1", new byte[]{1}, null, null));
		put.invoke(o, eid, "e2", item.invoke(eid, 0L, 1L, "e2", new byte[400], null, null));
		// e3 goes into part 1 with the trailing values "g" and 2, yet max-part-id below still
		// reports 0, so that item is not read back.
		put.invoke(o, eid, "e3", item.invoke(eid, 1L, 0L, "e3", new byte[]{3}, "g", 2L));
		Object part = v("synchrony.kv-store", "part-events").invoke(store, eid, 0L);
		assertEquals(2, RT.count(part));
		assertArrayEquals(new byte[400], (byte[]) RT.second(RT.second(part)));
		assertEquals(0L, v("synchrony.kv-store", "max-part-id").invoke(store, eid));
		// get-part-id-having-event-id takes the raw credentials and table name, and finds e2 in
		// part 0.
		assertEquals(0L, v("synchrony.dynamodb.history-store-v1", "get-part-id-having-event-id").invoke(creds, "events", eid, "e2"));
		try {
			// Reusing event id e1, even in another part, raises ExceptionInfo whose :type is
			// :history-store/duplicate-event-id.
			put.invoke(o, eid, "e1", item.invoke(eid, 2L, 0L, "e1", new byte[]{1}, null, null));
			fail();
		} catch (clojure.lang.ExceptionInfo e) {
			assertEquals(RT.keyword("history-store", "duplicate-event-id"), RT.get(e.getData(), RT.keyword(null, "type")));
		}
	}

	@Test
	public void kvStoresKeepSecretsAndRedisServesRepeatedReads() {
		IFn get = v("synchrony.kv-store", "get-value"), put = v("synchrony.kv-store", "put-value!");
		Object store = v("synchrony.dynamodb.kv-store", "create-store").invoke(opts("{:table \"secrets\" :redis-host \"127.0.0.1\" :redis-port 6379}"));
		put.invoke(store, "app1", "s1".getBytes());
		assertArrayEquals("s1".getBytes(), (byte[]) get.invoke(store, "app1"));
		// Clearing the table's items directly means the second read can succeed only if the value
		// is served from Redis.
		aws.tables.get("secrets").items.clear();
		assertArrayEquals("s1".getBytes(), (byte[]) get.invoke(store, "app1"));
		// The 200-byte value exceeds this store's 100-byte max-item-size while "s1" does not, and
		// both read back unchanged.
		Object v1 = v("synchrony.dynamodb.kv-store-v1", "create-store").invoke(opts("{:table \"secrets1\" :max-item-size 100 :s3-bucket \"b\" :s3-bucket-path \"kv\"}"));
		put.invoke(v1, "app1", "s1".getBytes());
		put.invoke(v1, "app2", new byte[200]);
		assertArrayEquals("s1".getBytes(), (byte[]) get.invoke(v1, "app1"));
		assertArrayEquals(new byte[200], (byte[]) get.invoke(v1, "app2"));
		// A key that was never written reads as nil.
		assertNull(get.invoke(v1, "app3"));
	}
}
