package synchrony.sync;

import clojure.lang.AFunction;

/**
 * Refers the namespaces the hub functions rely on: core.async, logging, history, messages,
 * connection, data, auth and the two metrics namespaces.
 */
public final class hub$loading__7732__auto____29986 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "clojure.tools.logging", "synchrony.history", "synchrony.sync.messages", "synchrony.sync.connection", "synchrony.data", "synchrony.auth", "synchrony.metrics.reporter", "synchrony.metrics.hub-metrics");
	}
}
