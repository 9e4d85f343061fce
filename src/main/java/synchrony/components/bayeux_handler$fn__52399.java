/*
 * Reports the synchrony.components.bayeux-handler namespace name to NsForm.loaded and returns the
 * result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class bayeux_handler$fn__52399 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.components.bayeux-handler");
	}
}
