/*
 * Adds synchrony.micros to loaded-libs, marking that namespace as loaded.
 */
package synchrony;

import clojure.lang.AFunction;

public final class MicrosTransactionBody extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.micros");
	}
}
