/*
 * Passes clojure.java.io to NsForm.refer; slurp-bytes resolves input-stream from that namespace.
 */
package synchrony;

import clojure.lang.AFunction;

public final class utils$loading__7732__auto____20937 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.java.io");
	}
}
