/*
 * Calls NsForm.refer with the kv-store and dynamodb utils namespace names.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;

public final class kv_store$loading__7732__auto____56638 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("synchrony.kv-store", "synchrony.dynamodb.utils");
	}
}
