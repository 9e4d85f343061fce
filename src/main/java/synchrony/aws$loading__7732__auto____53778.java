/*
 * Refers clojure.core; no other namespaces are required.
 */
package synchrony;

import clojure.lang.AFunction;

public final class aws$loading__7732__auto____53778 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer();
	}
}
