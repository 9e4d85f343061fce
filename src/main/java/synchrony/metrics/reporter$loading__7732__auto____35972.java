/*
 * Passes clojure.core.async to synchrony.NsForm.refer and returns its result.
 */
package synchrony.metrics;

import clojure.lang.AFunction;

public final class reporter$loading__7732__auto____35972 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async");
	}
}
