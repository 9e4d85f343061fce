/*
 * Hands the name synchrony.components.watch-pid to NsForm.loaded and returns its result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class watch_pid$fn__53734 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.components.watch-pid");
	}
}
