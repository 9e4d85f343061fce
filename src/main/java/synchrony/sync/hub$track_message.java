package synchrony.sync;

import clojure.lang.AFunction;

/**
 * Adjusts the hub.messages gauge by delta, which process-message passes as 1 when a message starts
 * and -1 when it ends.
 */
public final class hub$track_message extends AFunction {
	public Object invoke(Object hub, Object delta) {
		return hub$io.call("synchrony.metrics.reporter", "track-gauge-counter", "hub.messages", delta);
	}
}
