/*
 * Marks synchrony.auth as loaded by adding it to loaded-libs.
 */
package synchrony;

import clojure.lang.AFunction;

public final class auth$fn__41407 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.auth");
	}
}
