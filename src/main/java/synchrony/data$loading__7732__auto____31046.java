/*
 * Passes the eight namespace names this code depends on to NsForm.refer and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class data$loading__7732__auto____31046 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "synchrony.history", "synchrony.serialize", "synchrony.kv-store", "synchrony.credentials", "synchrony.limits", "synchrony.dynamodb.utils", "synchrony.data.migration.v1");
	}
}
