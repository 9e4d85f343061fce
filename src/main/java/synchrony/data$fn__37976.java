/*
 * Delegates to NsForm.loaded with "synchrony.data" and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class data$fn__37976 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.data");
	}
}
