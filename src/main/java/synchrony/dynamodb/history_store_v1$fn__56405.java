/*
 * Calls NsForm.loaded with the history-store-v1 namespace name and returns its result.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;

public final class history_store_v1$fn__56405 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.dynamodb.history-store-v1");
	}
}
