/*
 * Passes synchrony.sync.hub to NsForm.loaded and returns its result.
 */
package synchrony.sync;

import clojure.lang.AFunction;

public final class hub$fn__41587 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.sync.hub");
	}
}
