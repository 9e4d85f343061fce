/*
 * Reports the synchrony.components.http-server namespace name to NsForm.loaded and returns the
 * result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class http_server$fn__53569 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.components.http-server");
	}
}
