/*
 * Calls NsForm.loaded with the kv-store namespace name and returns its result.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;

public final class kv_store$fn__56640 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.dynamodb.kv-store");
	}
}
