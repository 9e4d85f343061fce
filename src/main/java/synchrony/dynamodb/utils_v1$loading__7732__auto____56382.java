/*
 * Returns whatever synchrony.NsForm.refer gives when it is called with no namespace names.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;

public final class utils_v1$loading__7732__auto____56382 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer();
	}
}
