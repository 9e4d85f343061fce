/*
 * Detaches ch from the subscription's mult, closes ch, and releases the reference taken by
 * subscribe, returning release-subscription's result. The subscription is looked up by [jwt
 * topic]. Its connection closes only if no references remain after keepalive-ms.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$unsubscribe extends AFunction {
	static final Var subscriptionKey = RT.var("synchrony.pubsub", "subscription-key");
	static final Var release = RT.var("synchrony.pubsub", "release-subscription");
	static final Var untap = RT.var("clojure.core.async", "untap");
	static final Var close = RT.var("clojure.core.async", "close!");

	public Object invoke(Object pubsub, Object connOpts, Object ch) {
		Object subscriptions = RT.get(pubsub, Keyword.intern("subscriptions"));
		Object key = ((IFn) subscriptionKey.getRawRoot()).invoke(RT.get(connOpts, Keyword.intern("jwt")), RT.get(connOpts, Keyword.intern("topic")));
		((IFn) untap.getRawRoot()).invoke(RT.get(RT.get(((Atom) subscriptions).deref(), key), Keyword.intern("mult")), ch);
		((IFn) close.getRawRoot()).invoke(ch);
		return ((IFn) release.getRawRoot()).invoke(subscriptions, connOpts, RT.get(pubsub, Keyword.intern("keepalive-ms")));
	}
}
