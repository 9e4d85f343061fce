/*
 * Hands the name synchrony.config to NsForm.loaded and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class config$fn__64305 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.config");
	}
}
