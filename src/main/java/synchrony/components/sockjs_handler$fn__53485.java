/*
 * Hands the name synchrony.components.sockjs-handler to NsForm.loaded and returns its result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class sockjs_handler$fn__53485 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.components.sockjs-handler");
	}
}
