/*
 * Passes the hazelcast component's namespaces to NsForm.refer and returns its result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class hazelcast$loading__7732__auto____13025 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "com.stuartsierra.component", "synchrony.config", "synchrony.hazelcast");
	}
}
