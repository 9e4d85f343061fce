/*
 * Returns the cache entry for a key, creating it if needed, while holding the atom's monitor. Each
 * stale entry is evicted and its update channel closed. The requested key's hit time is then set
 * to now.
 */
package synchrony;

import clojure.lang.*;

public final class limits$hit_cache_entry extends AFunction {
	public Object invoke(Object cache, Object opts, Object key) {
		Atom c = (Atom) cache;
		long now = System.currentTimeMillis(), ttl = RT.longCast(limits$io.get(opts, "cache-ttl"));
		synchronized (c) {
			IPersistentMap m = (IPersistentMap) c.deref();
			for (ISeq s = RT.seq(m); s != null; s = s.next()) {
				IMapEntry e = (IMapEntry) s.first();
				// An entry is stale when its last hit is more than `cache-ttl` old. This applies
				// to the requested key too, whose stale entry is closed and then recreated below.
				if (now - RT.longCast(RT.get(e.val(), limits$io.HIT)) > ttl) {
					limits$io.a("close!", RT.get(RT.get(e.val(), limits$io.ENTRY), limits$io.UPDATE_CH));
					m = m.without(e.key());
				}
			}
			Object entry = RT.get(RT.get(m, key), limits$io.ENTRY);
			// Creating the entry while the lock is held stops concurrent callers of this method
			// from building two entries for one key.
			if (entry == null) entry = limits$io.l("init-entry", opts, key);
			c.reset(m.assoc(key, RT.map(limits$io.ENTRY, entry, limits$io.HIT, now)));
			return entry;
		}
	}
}
