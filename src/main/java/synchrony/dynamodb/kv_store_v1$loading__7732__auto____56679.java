/*
 * Calls NsForm.refer with the kv-store, dynamodb utils and utils-v1 namespace names, returning its
 * result.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;

public final class kv_store_v1$loading__7732__auto____56679 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("synchrony.kv-store", "synchrony.dynamodb.utils", "synchrony.dynamodb.utils-v1");
	}
}
