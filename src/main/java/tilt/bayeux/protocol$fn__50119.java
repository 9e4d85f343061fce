/*
 * Passes the name "tilt.bayeux.protocol" to synchrony.NsForm.loaded and returns its result.
 */
package tilt.bayeux;

import clojure.lang.AFunction;

public final class protocol$fn__50119 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("tilt.bayeux.protocol");
	}
}
