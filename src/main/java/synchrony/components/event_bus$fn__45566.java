/*
 * Reports the synchrony.components.event-bus namespace name to NsForm.loaded and returns the
 * result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class event_bus$fn__45566 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.components.event-bus");
	}
}
