/*
 * Passes "synchrony.kv-store" to `NsForm.loaded` and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class kv_store$fn__70003 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.kv-store");
	}
}
