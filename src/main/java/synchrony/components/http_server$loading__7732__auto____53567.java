/*
 * Passes core.async, component and synchrony.config to NsForm.refer and returns its result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class http_server$loading__7732__auto____53567 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "com.stuartsierra.component", "synchrony.config");
	}
}
