/*
 * Refers clojure.core and requires the kv-store, credentials and metrics reporter namespaces that
 * the auth functions use.
 */
package synchrony;

import clojure.lang.AFunction;

public final class auth$loading__7732__auto____41364 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("synchrony.kv-store", "synchrony.credentials", "synchrony.metrics.reporter");
	}
}
