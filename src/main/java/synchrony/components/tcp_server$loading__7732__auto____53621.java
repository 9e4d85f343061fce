/*
 * Passes component, synchrony.config and synchrony.event-bus to NsForm.refer and returns its
 * result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class tcp_server$loading__7732__auto____53621 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("com.stuartsierra.component", "synchrony.config", "synchrony.event-bus");
	}
}
