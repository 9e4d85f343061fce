/*
 * Invoked in a transaction while the namespace loads, it passes tilt.bayeux.server to
 * NsForm.loaded.
 */
package tilt.bayeux;

import clojure.lang.AFunction;

public final class server$fn__91003 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("tilt.bayeux.server");
	}
}
