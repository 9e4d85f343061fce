/*
 * Passes the namespace name to `NsForm.loaded` and returns its result.
 */
package synchrony.http;

import clojure.lang.AFunction;

public final class response$fn__45836 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.http.response");
	}
}
