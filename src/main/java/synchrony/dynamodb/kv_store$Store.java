/*
 * Holds the options map and the Redis pool used by every call on this store.
 */
package synchrony.dynamodb;

import redis.clients.jedis.JedisPool;

public final class kv_store$Store {
	public final Object opts;
	public final JedisPool redis;

	public kv_store$Store(Object opts, JedisPool redis) {
		this.opts = opts;
		this.redis = redis;
	}
}
