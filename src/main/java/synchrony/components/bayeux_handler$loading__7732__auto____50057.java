/*
 * Passes the namespaces that bayeux-handler draws on to NsForm.refer and returns its result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class bayeux_handler$loading__7732__auto____50057 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "com.stuartsierra.component", "synchrony.config", "synchrony.event-bus", "synchrony.pubsub", "synchrony.sync.messages", "tilt.bayeux.server");
	}
}
