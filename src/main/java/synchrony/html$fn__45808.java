/*
 * Delegates to NsForm.loaded with "synchrony.html" and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class html$fn__45808 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.html");
	}
}
