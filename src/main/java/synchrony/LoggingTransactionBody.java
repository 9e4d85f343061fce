/*
 * Records synchrony.logging in loaded-libs so that later requires skip loading it.
 */
package synchrony;

import clojure.lang.AFunction;

public final class LoggingTransactionBody extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.logging");
	}
}
