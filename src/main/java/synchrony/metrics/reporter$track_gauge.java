/*
 * Queues a plain gauge with the value passed as is; tags default to nil.
 */
package synchrony.metrics;

import clojure.lang.AFunction;

public final class reporter$track_gauge extends AFunction {
	public Object invoke(Object id, Object value) {
		return invoke(id, value, null);
	}

	public Object invoke(Object id, Object value, Object tags) {
		return reporter$track_counter.track("gauge", id, value, tags);
	}
}
