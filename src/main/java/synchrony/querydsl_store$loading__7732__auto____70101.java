/*
 * Passes synchrony.kv-store to NsForm.refer and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class querydsl_store$loading__7732__auto____70101 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("synchrony.kv-store");
	}
}
