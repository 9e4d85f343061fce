/*
 * Each call opens a new Jedis pool to redis-host and redis-port and pairs it with the options.
 */
package synchrony.dynamodb;

import clojure.lang.*;
import redis.clients.jedis.JedisPool;

public final class kv_store$create_store extends AFunction {
	public Object invoke(Object opts) {
		return new kv_store$Store(opts, new JedisPool((String) history_store$io.get(opts, "redis-host"), RT.intCast(history_store$io.get(opts, "redis-port"))));
	}
}
