/*
 * Invoking it passes core.async, data.json, clojure.spec and tilt.bayeux.protocol to NsForm.refer
 * and returns that result.
 */
package tilt.bayeux;

import clojure.lang.AFunction;

public final class server$loading__7732__auto____91001 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "clojure.data.json", "clojure.spec", "tilt.bayeux.protocol");
	}
}
