/*
 * Hands the name synchrony.components.watch-pid-windows to NsForm.loaded and returns its result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class watch_pid_windows$fn__53726 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.components.watch-pid-windows");
	}
}
