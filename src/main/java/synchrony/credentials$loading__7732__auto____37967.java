/*
 * Delegates to NsForm.refer with no namespaces and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class credentials$loading__7732__auto____37967 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer();
	}
}
