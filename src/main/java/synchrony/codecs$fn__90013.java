/*
 * Reports the synchrony.codecs namespace name to NsForm.loaded and returns whatever that call
 * yields.
 */
package synchrony;

import clojure.lang.AFunction;

public final class codecs$fn__90013 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.codecs");
	}
}
