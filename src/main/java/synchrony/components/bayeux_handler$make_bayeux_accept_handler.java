/*
 * Returns an accept function that links each Bayeux connection to the pubsub topic named by its
 * channel. Messages from pubsub reach the client through a subscription that keeps only :data
 * values, and client messages are published back to the same topic.
 */
package synchrony.components;

import static synchrony.components.bayeux_handler$make_rerouting_accept.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class bayeux_handler$make_bayeux_accept_handler extends AFunction {
	public Object invoke(Object pubsub, Object serviceUrl) {
		return new AFunction() {
			public Object invoke(Object conn) {
				Object opts = RT.map(Keyword.intern("topic"), RT.get(conn, Keyword.intern("channel")), Keyword.intern("jwt"), jwt(conn),
						Keyword.intern("origin"), serviceUrl);
				Object sub = fn("synchrony.pubsub", "subscribe", pubsub, opts,
						RT.map(Keyword.intern("xf"), fn("clojure.core", "keep", Keyword.intern("data"))));
				Object toPubsub = a("chan");
				// Takes one client message at a time and re-arms itself after each publish. A nil
				// take means the channel has closed, so the subscription is dropped and the loop
				// ends.
				a("take!", toPubsub, new AFunction() {
					public Object invoke(Object data) {
						if (data == null) return fn("synchrony.pubsub", "unsubscribe", pubsub, opts, sub);
						fn("synchrony.pubsub", "publish", pubsub, opts, data);
						return a("take!", toPubsub, this);
					}
				});
				// Both directions are joined through the shared wire table, using the pubsub
				// channels in the sync1 slots.
				wire(RT.map(UP, RT.get(conn, Keyword.intern("up")), DOWN, RT.get(conn, Keyword.intern("down")), FROM_CLIENT, toPubsub, TO_CLIENT, sub));
				return conn;
			}
		};
	}
}
