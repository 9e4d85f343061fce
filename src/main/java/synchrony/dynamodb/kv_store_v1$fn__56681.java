/*
 * Calls NsForm.loaded with the kv-store-v1 namespace name and returns its result.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;

public final class kv_store_v1$fn__56681 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.dynamodb.kv-store-v1");
	}
}
