/*
 * Marks synchrony.dynamodb.utils as loaded by conj-ing its symbol onto *loaded-libs*.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;

public final class utils$fn__56012 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.dynamodb.utils");
	}
}
