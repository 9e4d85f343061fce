/*
 * A namespace load step that passes the core.async, event-bus, connection and messages namespaces
 * to NsForm.refer.
 */
package synchrony;

import clojure.lang.AFunction;

public final class pubsub$loading__7732__auto____45008 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "synchrony.event-bus", "synchrony.sync.connection", "synchrony.sync.messages");
	}
}
