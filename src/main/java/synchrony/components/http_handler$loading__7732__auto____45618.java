/*
 * Passes the http-handler component's namespaces to NsForm.refer and returns its result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class http_handler$loading__7732__auto____45618 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "com.stuartsierra.component", "synchrony.config", "synchrony.event-bus", "synchrony.http");
	}
}
