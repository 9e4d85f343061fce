/*
 * Sends data as a direct message through request! on the subscription's connection, with a timeout
 * channel built from request-timeout-ms. It returns the channel that request! produces. The
 * reference taken by acquire is held until that channel yields a value or closes; the take!
 * callback then releases it with keepalive-ms.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$request extends AFunction {
	static final Var acquire = RT.var("synchrony.pubsub", "acquire-subscription");
	static final Var release = RT.var("synchrony.pubsub", "release-subscription");
	static final Var directMessage = RT.var("synchrony.sync.messages", "direct-message");
	static final Var request = RT.var("synchrony.sync.connection", "request!");
	static final Var take = RT.var("clojure.core.async", "take!");
	static final Var timeout = RT.var("clojure.core.async", "timeout");

	public Object invoke(final Object pubsub, final Object connOpts, Object data) {
		final Object subscriptions = RT.get(pubsub, Keyword.intern("subscriptions"));
		Object s = ((IFn) acquire.getRawRoot()).invoke(subscriptions, RT.get(pubsub, Keyword.intern("event-bus")), connOpts);
		Object p = ((IFn) request.getRawRoot()).invoke(RT.get(s, Keyword.intern("connection")),
				((IFn) directMessage.getRawRoot()).invoke(RT.map(Keyword.intern("data"), data)),
				((IFn) timeout.getRawRoot()).invoke(RT.get(pubsub, Keyword.intern("request-timeout-ms"))));
		((IFn) take.getRawRoot()).invoke(p, new AFunction() {
			public Object invoke(Object reply) {
				return ((IFn) release.getRawRoot()).invoke(subscriptions, connOpts, RT.get(pubsub, Keyword.intern("keepalive-ms")));
			}
		});
		return p;
	}
}
