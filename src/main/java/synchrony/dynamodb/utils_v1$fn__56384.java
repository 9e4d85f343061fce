/*
 * Returns whatever synchrony.NsForm.loaded gives for the namespace name
 * synchrony.dynamodb.utils-v1.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;

public final class utils_v1$fn__56384 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.dynamodb.utils-v1");
	}
}
