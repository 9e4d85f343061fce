/*
 * Delegates to NsForm.loaded with "synchrony.core" and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class core$fn__64388 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.core");
	}
}
