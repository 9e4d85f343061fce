/*
 * Returns the result of NsForm.loaded for the synchrony.systems namespace.
 */
package synchrony;

import clojure.lang.AFunction;

public final class systems$fn__64363 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.systems");
	}
}
