/*
 * Refers clojure.core only; no other namespace is required here.
 */
package synchrony;

import clojure.lang.AFunction;

public final class MicrosLoadingStep extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer();
	}
}
