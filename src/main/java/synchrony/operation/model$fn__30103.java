/*
 * Runs in a transaction while the model namespace loads, calling NsForm.loaded with that
 * namespace's name.
 */
package synchrony.operation;

import clojure.lang.AFunction;

public final class model$fn__30103 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.operation.model");
	}
}
