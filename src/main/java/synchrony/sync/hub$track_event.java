package synchrony.sync;

import clojure.lang.AFunction;

/**
 * Increments the counter named hub. followed by the event's name by one, so event :join counts
 * under hub.join.
 */
public final class hub$track_event extends AFunction {
	public Object invoke(Object hub, Object event) {
		return hub$io.call("synchrony.metrics.reporter", "track-counter", "hub." + clojure.lang.RT.var("clojure.core", "name").invoke(event), 1L);
	}
}
