/*
 * Calls NsForm.refer with no arguments and returns its result.
 */
package synchrony.sync;

import clojure.lang.AFunction;

public final class messages$loading__7732__auto____24690 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer();
	}
}
