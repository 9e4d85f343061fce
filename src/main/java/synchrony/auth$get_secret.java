/*
 * Fetches an app's secret from the key-value store as a UTF-8 string. An optional process-wide
 * cache, keyed by store and app id, is used only when authOpts carries :cache-opts :ttl, given in
 * milliseconds.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

public final class auth$get_secret extends AFunction {
	static final Var getValue = RT.var("synchrony.kv-store", "get-value");
	static final Keyword secretStore = Keyword.intern("secret-store");
	static final Keyword cacheOpts = Keyword.intern("cache-opts");
	static final Keyword ttl = Keyword.intern("ttl");
	static final ConcurrentHashMap<Object, Object[]> cache = new ConcurrentHashMap<>();

	public Object invoke(Object authOpts, Object appId) {
		Object store = RT.get(authOpts, secretStore);
		Object k = Tuple.create(store, appId), t = RT.get(RT.get(authOpts, cacheOpts), ttl);
		long now = System.currentTimeMillis();
		// With no ttl, the cache is neither read nor written.
		Object[] hit = t == null ? null : cache.get(k);
		// An entry is used while its expiry lies in the future; a stale entry is overwritten on
		// the next successful fetch.
		if (hit != null && (Long) hit[1] > now) return hit[0];
		byte[] v = (byte[]) ((IFn) getValue.getRawRoot()).invoke(store, appId);
		String secret = v == null ? null : new String(v, StandardCharsets.UTF_8);
		// Nil secrets are never cached, so a missing secret is looked up again on every call; for
		// example, ttl 60000 at now 1000 stores expiry 61000.
		if (secret != null && t != null) cache.put(k, new Object[]{secret, now + ((Number) t).longValue()});
		return secret;
	}
}
