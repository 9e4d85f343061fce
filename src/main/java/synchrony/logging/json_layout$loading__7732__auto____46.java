/*
 * Calls NsForm.refer with no arguments and returns its result.
 */
package synchrony.logging;

import clojure.lang.AFunction;

public final class json_layout$loading__7732__auto____46 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer();
	}
}
