/*
 * Returns whatever synchrony.NsForm.loaded gives for the namespace name synchrony.event-bus.
 */
package synchrony;

import clojure.lang.AFunction;

public final class event_bus$fn__29744 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.event-bus");
	}
}
