/*
 * Runs right after in-ns while the model namespace loads, calling NsForm.refer with no namespaces.
 */
package synchrony.operation;

import clojure.lang.AFunction;

public final class model$loading__7732__auto____30101 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer();
	}
}
