/*
 * Delegates to NsForm.loaded with "synchrony.history" and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class history$fn__90003 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.history");
	}
}
