/*
 * Calls NsForm.loaded with the marshal namespace name and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class marshal$fn__90023 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.marshal");
	}
}
