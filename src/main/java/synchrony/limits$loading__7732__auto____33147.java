/*
 * Passes three namespace names to `NsForm.refer` and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class limits$loading__7732__auto____33147 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "clojure.tools.logging", "synchrony.dynamodb.utils");
	}
}
