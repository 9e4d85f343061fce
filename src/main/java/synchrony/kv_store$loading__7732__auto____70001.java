/*
 * Calls `NsForm.refer` with no namespaces and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class kv_store$loading__7732__auto____70001 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer();
	}
}
