/*
 * Passes the namespaces that ec2-elb-discovery draws on to NsForm.refer and returns its result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class ec2_elb_discovery$loading__7732__auto____53776 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "com.stuartsierra.component", "clojure.tools.logging", "synchrony.aws", "synchrony.config", "synchrony.micros");
	}
}
