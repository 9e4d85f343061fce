/*
 * Passes "clojure.data.json" to `NsForm.refer` and returns its result.
 */
package synchrony.http;

import clojure.lang.AFunction;

public final class response$loading__7732__auto____45834 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.data.json");
	}
}
