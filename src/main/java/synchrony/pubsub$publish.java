/*
 * Publishes data on the subscription for connOpts. send acquires the subscription, creating it if
 * needed, and puts the message on its connection's :out channel. It then releases the subscription
 * with the pubsub's keepalive-ms and returns the put's result. The four-argument invoke wraps data
 * with messages/publish, and reply reuses send.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$publish extends AFunction {
	static final Var acquire = RT.var("synchrony.pubsub", "acquire-subscription");
	static final Var release = RT.var("synchrony.pubsub", "release-subscription");
	static final Var publish = RT.var("synchrony.sync.messages", "publish");
	static final Var put = RT.var("clojure.core.async", "put!");
	static final Var blockingPut = RT.var("clojure.core.async", ">!!");

	public Object invoke(Object pubsub, Object connOpts, Object message) {
		return invoke(pubsub, connOpts, message, false);
	}

	public static Object send(Object pubsub, Object connOpts, Object message, Object blocking) {
		Object subscriptions = RT.get(pubsub, Keyword.intern("subscriptions"));
		Object s = ((IFn) acquire.getRawRoot()).invoke(subscriptions, RT.get(pubsub, Keyword.intern("event-bus")), connOpts);
		// A truthy blocking uses >!!, which waits for room; otherwise put! returns at once and the
		// release follows without waiting for delivery.
		Var p = RT.booleanCast(blocking) ? blockingPut : put;
		Object r = ((IFn) p.getRawRoot()).invoke(RT.get(RT.get(s, Keyword.intern("connection")), Keyword.intern("out")), message);
		((IFn) release.getRawRoot()).invoke(subscriptions, connOpts, RT.get(pubsub, Keyword.intern("keepalive-ms")));
		return r;
	}

	public Object invoke(Object pubsub, Object connOpts, Object message, Object blocking) {
		return send(pubsub, connOpts, ((IFn) publish.getRawRoot()).invoke(RT.map(Keyword.intern("data"), message)), blocking);
	}
}
