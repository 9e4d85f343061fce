/*
 * Invoking it passes clojure.spec and clojure.string to NsForm.refer and returns whatever that
 * call returns.
 */
package tilt.bayeux;

import clojure.lang.AFunction;

public final class protocol$loading__7732__auto____50117 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.spec", "clojure.string");
	}
}
