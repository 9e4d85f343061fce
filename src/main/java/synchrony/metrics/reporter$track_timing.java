/*
 * Queues a timing metric with the value wrapped in a one-element vector; the reporter sends each
 * element as a long.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reporter$track_timing extends AFunction {
	public Object invoke(Object id, Object value) {
		return invoke(id, value, null);
	}

	public Object invoke(Object id, Object value, Object tags) {
		return reporter$track_counter.track("timing", id, RT.vector(value), tags);
	}
}
