/*
 * Delegates to NsForm.loaded with "synchrony.css" and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class css$fn__45790 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.css");
	}
}
