/*
 * Queues a gauge-counter, which the reporter keeps in its running gauge map and resends on every
 * flush.
 */
package synchrony.metrics;

import clojure.lang.AFunction;

public final class reporter$track_gauge_counter extends AFunction {
	public Object invoke(Object id, Object value) {
		return invoke(id, value, null);
	}

	public Object invoke(Object id, Object value, Object tags) {
		return reporter$track_counter.track("gauge-counter", id, value, tags);
	}
}
