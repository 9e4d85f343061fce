/*
 * Adds synchrony.aws to the set of loaded libraries.
 */
package synchrony;

import clojure.lang.AFunction;

public final class aws$fn__55182 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.aws");
	}
}
