/*
 * Delegates to NsForm.refer with no namespaces and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class history$loading__7732__auto____90001 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer();
	}
}
