/*
 * Delegates to NsForm.loaded with "synchrony.http" and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class http$fn__49012 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.http");
	}
}
