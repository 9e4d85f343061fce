/*
 * Delegates to NsForm.refer with "clojure.core.async" and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class hazelcast$loading__7732__auto____13027 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async");
	}
}
