/*
 * Calls NsForm.loaded with the reporter namespace name and returns its result.
 */
package synchrony.metrics;

import clojure.lang.AFunction;

public final class reporter$fn__36091 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.metrics.reporter");
	}
}
