/*
 * Calls NsForm.loaded with the hub-metrics namespace name and returns its result.
 */
package synchrony.metrics;

import clojure.lang.AFunction;

public final class hub_metrics$fn__41560 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.metrics.hub-metrics");
	}
}
