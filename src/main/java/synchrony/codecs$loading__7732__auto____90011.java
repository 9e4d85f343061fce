/*
 * Calls NsForm.refer with no namespace names and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class codecs$loading__7732__auto____90011 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer();
	}
}
