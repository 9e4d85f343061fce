/*
 * Returns whatever synchrony.NsForm.refer gives for clojure.core.async, synchrony.serialize and
 * synchrony.utils.
 */
package synchrony;

import clojure.lang.AFunction;

public final class event_bus$loading__7732__auto____14470 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "synchrony.serialize", "synchrony.utils");
	}
}
