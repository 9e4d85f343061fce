/*
 * Reports the synchrony.components.http-handler namespace name to NsForm.loaded and returns the
 * result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class http_handler$fn__50002 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.components.http-handler");
	}
}
