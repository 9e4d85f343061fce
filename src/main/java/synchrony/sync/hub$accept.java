/*
 * Accepts a connection into a hub. The connection comes from init-connection. A take!/put!
 * callback loop forwards each value from its in channel to the hub's in channel as a Tuple of the
 * value and the connection id. A value from outClosePromise sends a Tuple of nil and the id.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class hub$accept extends AFunction {
	public Object invoke(Object hub, Object connInfo, Object outClosePromise) {
		Object conn = hub$io.h("init-connection", hub, connInfo), id = RT.get(conn, hub$io.ID), in = RT.get(conn, hub$io.IN), hubIn = RT.get(hub, hub$io.IN);
		hub$io.a("take!", in, new AFunction() {
			public Object invoke(Object m) {
				Object next = this;
				return hub$io.a("put!", hubIn, Tuple.create(m, id), new AFunction() {
					public Object invoke(Object ok) {
						// Another take is registered only for a non-nil message whose put
						// succeeded. Forwarding nil, or a refused put, ends the loop.
						return m != null && RT.booleanCast(ok) ? hub$io.a("take!", in, next) : null;
					}
				});
			}
		});
		hub$io.a("take!", outClosePromise, new AFunction() {
			public Object invoke(Object x) {
				return hub$io.a("put!", hubIn, Tuple.create(null, id));
			}
		});
		return conn;
	}
}
