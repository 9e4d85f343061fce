/*
 * Passes the v1-serialize namespace name to NsForm.loaded and returns its result.
 */
package synchrony.data.migration;

import clojure.lang.AFunction;

public final class v1_serialize$fn__37192 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.data.migration.v1-serialize");
	}
}
