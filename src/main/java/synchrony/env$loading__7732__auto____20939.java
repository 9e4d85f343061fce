/*
 * Returns whatever synchrony.NsForm.refer gives when it is called with no namespace names.
 */
package synchrony;

import clojure.lang.AFunction;

public final class env$loading__7732__auto____20939 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer();
	}
}
