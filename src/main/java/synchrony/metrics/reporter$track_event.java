/*
 * Queues an event metric whose value is a one-element vector; when no value is given, the event
 * itself is used as the text, and tags default to nil.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reporter$track_event extends AFunction {
	public Object invoke(Object event) {
		return invoke(event, null);
	}

	public Object invoke(Object event, Object tags) {
		return invoke(event, event, tags);
	}

	public Object invoke(Object event, Object value, Object tags) {
		return reporter$track_counter.track("event", event, RT.vector(value), tags);
	}
}
