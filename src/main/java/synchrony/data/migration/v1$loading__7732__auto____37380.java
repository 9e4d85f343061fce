/*
 * Passes the four namespaces the v1 migration code uses to NsForm.refer.
 */
package synchrony.data.migration;

import clojure.lang.AFunction;

public final class v1$loading__7732__auto____37380 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.walk", "synchrony.history", "synchrony.serialize", "synchrony.kv-store");
	}
}
