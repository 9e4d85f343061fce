/*
 * Passes the event-bus component's namespaces to NsForm.refer.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class event_bus$loading__7732__auto____14468 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("com.stuartsierra.component", "synchrony.config", "synchrony.event-bus");
	}
}
