/*
 * Passes clojure.zip, ginga.zip and synchrony.operation.model to synchrony.NsForm.refer and
 * returns its result.
 */
package synchrony.operation;

import clojure.lang.AFunction;

public final class diff$loading__7732__auto____30183 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.zip", "ginga.zip", "synchrony.operation.model");
	}
}
