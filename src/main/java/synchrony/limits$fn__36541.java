/*
 * Passes "synchrony.limits" to `NsForm.loaded` and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class limits$fn__36541 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.limits");
	}
}
