/*
 * Passes core.async, data.json, component, synchrony.config and synchrony.event-bus to
 * NsForm.refer and returns its result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class sockjs_handler$loading__7732__auto____53390 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "clojure.data.json", "com.stuartsierra.component", "synchrony.config", "synchrony.event-bus");
	}
}
