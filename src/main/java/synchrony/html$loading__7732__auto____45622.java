/*
 * Delegates to NsForm.refer with hickory.core and synchrony.css.
 */
package synchrony;

import clojure.lang.AFunction;

public final class html$loading__7732__auto____45622 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("hickory.core", "synchrony.css");
	}
}
