/*
 * Passes synchrony.serialize to NsForm.loaded and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class serialize$fn__29703 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.serialize");
	}
}
