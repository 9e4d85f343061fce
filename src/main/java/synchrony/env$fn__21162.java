/*
 * Returns whatever synchrony.NsForm.loaded gives for the namespace name synchrony.env.
 */
package synchrony;

import clojure.lang.AFunction;

public final class env$fn__21162 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.env");
	}
}
