/*
 * Calls NsForm.refer with clojure.walk and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class marshal$loading__7732__auto____90021 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.walk");
	}
}
