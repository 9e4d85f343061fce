/*
 * Wraps an accept function so that connections it declines with nil go to a pubsub accept handler
 * instead.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class bayeux_handler$wrap_fallback extends AFunction {
	public Object invoke(Object handler, Object pubsub, Object serviceUrl) {
		// The fallback is built once per wrap, not per connection, and all connections share it.
		IFn fallback = (IFn) ((IFn) RT.var("synchrony.components.bayeux-handler", "make-bayeux-accept-handler").getRawRoot()).invoke(pubsub, serviceUrl);
		return new AFunction() {
			public Object invoke(Object conn) {
				Object r = ((IFn) handler).invoke(conn);
				return r != null ? r : fallback.invoke(conn);
			}
		};
	}
}
