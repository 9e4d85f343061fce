/*
 * Passes synchrony.codecs and synchrony.marshal to NsForm.refer and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class serialize$loading__7732__auto____21217 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("synchrony.codecs", "synchrony.marshal");
	}
}
