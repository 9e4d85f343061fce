/*
 * Passes component, synchrony.config and synchrony.components.watch-pid-windows to NsForm.refer
 * and returns its result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class watch_pid$loading__7732__auto____53659 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("com.stuartsierra.component", "synchrony.config", "synchrony.components.watch-pid-windows");
	}
}
