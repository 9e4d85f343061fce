/*
 * Queues a set metric whose value is wrapped in a one-element set, so the reporter records one set
 * value per call.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;

public final class reporter$track_set extends AFunction {
	public Object invoke(Object id, Object value) {
		return invoke(id, value, null);
	}

	public Object invoke(Object id, Object value, Object tags) {
		return reporter$track_counter.track("set", id, PersistentHashSet.create(value), tags);
	}
}
