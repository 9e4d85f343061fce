/*
 * Returns the result of NsForm.loaded for the synchrony.utils namespace.
 */
package synchrony;

import clojure.lang.AFunction;

public final class utils$fn__21188 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.utils");
	}
}
