/*
 * Delegates to NsForm.refer with the config, logging, tools.logging and two metrics namespaces,
 * and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class core$loading__7732__auto____977 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("synchrony.config", "synchrony.logging", "clojure.tools.logging", "synchrony.metrics.reporter",
				"synchrony.metrics.hub-metrics");
	}
}
