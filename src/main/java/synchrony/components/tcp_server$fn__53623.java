/*
 * Hands the name synchrony.components.tcp-server to NsForm.loaded and returns its result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class tcp_server$fn__53623 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.components.tcp-server");
	}
}
