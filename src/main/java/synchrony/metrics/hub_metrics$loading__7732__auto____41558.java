/*
 * Calls NsForm.refer with the async, JSON, logging and credentials namespaces and returns its
 * result.
 */
package synchrony.metrics;

import clojure.lang.AFunction;

public final class hub_metrics$loading__7732__auto____41558 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "clojure.data.json", "clojure.tools.logging", "synchrony.credentials");
	}
}
