/*
 * Marks synchrony.operation.diff as loaded by conj-ing its symbol onto *loaded-libs*.
 */
package synchrony.operation;

import clojure.lang.AFunction;

public final class diff$fn__30693 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.operation.diff");
	}
}
