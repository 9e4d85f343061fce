/*
 * Passes synchrony.sync.connection to NsForm.loaded and returns its result.
 */
package synchrony.sync;

import clojure.lang.AFunction;

public final class connection$fn__31196 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.sync.connection");
	}
}
