/*
 * Passes clojure.core.async and synchrony.sync.messages to NsForm.refer and returns its result.
 */
package synchrony.sync;

import clojure.lang.AFunction;

public final class connection$loading__7732__auto____31194 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "synchrony.sync.messages");
	}
}
