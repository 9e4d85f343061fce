/*
 * Passes this namespace's name to NsForm.loaded and returns its result.
 */
package synchrony.data.migration;

import clojure.lang.AFunction;

public final class v1$fn__37382 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.data.migration.v1");
	}
}
