/*
 * Delegates to NsForm.loaded with "synchrony.credentials" and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class credentials$fn__37969 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.credentials");
	}
}
