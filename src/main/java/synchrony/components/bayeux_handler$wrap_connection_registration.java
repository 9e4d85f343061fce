/*
 * Wraps an accept function so each connection it accepts, meaning a non-nil result, is passed to
 * register before being returned; declined connections are not registered.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class bayeux_handler$wrap_connection_registration extends AFunction {
	public Object invoke(Object handler, Object register) {
		return new AFunction() {
			public Object invoke(Object conn) {
				Object r = ((IFn) handler).invoke(conn);
				if (r != null) ((IFn) register).invoke(r);
				return r;
			}
		};
	}
}
