/*
 * Calls NsForm.refer with no namespace names and returns its result.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;

public final class utils$loading__7732__auto____56010 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer();
	}
}
