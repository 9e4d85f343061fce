/*
 * Extends the KVStore protocol to kv_store$Store as a read-through Redis cache in front of a
 * DynamoDB table keyed by id. Reads try Redis first, fall back to the table, and copy any value
 * found into Redis; writes go to the table first and then to Redis. Redis keys are the table
 * option, a slash and the key, encoded in UTF-8.
 */
package synchrony.dynamodb;

import clojure.lang.*;
import redis.clients.jedis.Jedis;

public final class kv_store$fn__56643 extends AFunction {
	static final Keyword ID = Keyword.intern("id"), VALUE = Keyword.intern("value");

	static Object opt(Object s, String k) {
		return history_store$io.get(((kv_store$Store) s).opts, k);
	}

	static byte[] rkey(Object s, Object k) {
		return (opt(s, "table") + "/" + k).getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}

	public Object invoke() {
		return RT.var("clojure.core", "extend").invoke(kv_store$Store.class, RT.var("synchrony.kv-store", "KVStore").deref(), RT.map(
				Keyword.intern("get-value"), new AFunction() {
					public Object invoke(Object s, Object k) {
						// try-with-resources returns the pooled connection even when the table
						// read throws.
						try (Jedis r = ((kv_store$Store) s).redis.getResource()) {
							byte[] v = r.get(rkey(s, k));
							// A missing value is not cached, so every miss reaches DynamoDB again.
							if (v != null) return v;
							v = (byte[]) RT.get(history_store$io.c("synchrony.dynamodb.utils", "get-item", opt(s, "creds"), opt(s, "table"), RT.map(ID, k)), VALUE);
							if (v != null) r.set(rkey(s, k), v);
							return v;
						}
					}
				},
				Keyword.intern("put-value!"), new AFunction() {
					public Object invoke(Object s, Object k, Object v) {
						// Table first: if put-item throws, Redis is not updated.
						history_store$io.c("synchrony.dynamodb.utils", "put-item", opt(s, "creds"), opt(s, "table"), RT.map(ID, k, VALUE, v), null);
						try (Jedis r = ((kv_store$Store) s).redis.getResource()) {
							// The value must be a byte array, or the cast throws after the table
							// write has succeeded.
							r.set(rkey(s, k), (byte[]) v);
						}
						return null;
					}
				}));
	}
}
