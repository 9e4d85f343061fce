/*
 * Writes events into the cache bucket for the partition of the first event's revision, and can
 * optionally append them to what is already cached there.
 */
package synchrony;

import clojure.lang.*;

public final class data$cache_events extends RestFn {
	public int getRequiredArity() {
		return 3;
	}

	/**
	 * Takes three fixed arguments, then keyword options as key/value pairs; an odd count of option
	 * items makes PersistentHashMap.create throw.
	 */
	protected Object doInvoke(Object storage, Object ed, Object events, Object opts) {
		// Nothing is cached for an empty or nil event list.
		if (RT.seq(events) == null) return null;
		Object pid = RT.var("synchrony.history", "rev-partition").invoke(RT.get(RT.first(events), data$io.REV));
		Object all = events;
		if (RT.booleanCast(RT.get(PersistentHashMap.create(RT.seq(opts)), Keyword.intern("append")))) {
			Object cached = RT.var("synchrony.data", "get-cached-events").invoke(storage, ed, pid);
			// With :append, an absent cache entry stays absent rather than being seeded with only
			// the new events.
			if (cached == null) return null;
			all = RT.var("clojure.core", "into").invoke(cached, events);
		}
		Object k = RT.var("synchrony.data", "event-bucket-key").invoke(data$io.eid(ed), pid);
		// The whole list is stored as one serialized vector, which replaces the bucket's previous
		// value.
		return RT.var("synchrony.data", "cache-value").invoke(data$io.get(storage, "cache"), k, data$io.ser(RT.var("clojure.core", "vec").invoke(all), ed));
	}
}
