/*
 * Passes ginga.core, synchrony.utils, synchrony.env and synchrony.logging to NsForm.refer.
 */
package synchrony;

import clojure.lang.AFunction;

public final class config$loading__7732__auto____64225 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("ginga.core", "synchrony.utils", "synchrony.env", "synchrony.logging");
	}
}
