/*
 * Returns the live subscription for the [jwt topic] key of connOpts, or creates one. An existing
 * subscription is reused only while its connection's :out channel is open. Otherwise a new one is
 * built and registered with setup-subscription. When it replaces a closed one, the old :refs atom
 * moves to the new one so counts held by current users stay valid. The check and the replacement
 * both run under the subscriptions monitor.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$ensure_subscription extends AFunction {
	static final Var subscriptionKey = RT.var("synchrony.pubsub", "subscription-key");
	static final Var create = RT.var("synchrony.pubsub", "create-subscription");
	static final Var setup = RT.var("synchrony.pubsub", "setup-subscription");
	static final Var closed = RT.var("clojure.core.async.impl.protocols", "closed?");

	public Object invoke(Object subscriptions, Object eventBus, Object connOpts) {
		Object key = ((IFn) subscriptionKey.getRawRoot()).invoke(RT.get(connOpts, Keyword.intern("jwt")), RT.get(connOpts, Keyword.intern("topic")));
		synchronized (subscriptions) {
			Object s = RT.get(((Atom) subscriptions).deref(), key);
			if (s != null && !RT.booleanCast(((IFn) closed.getRawRoot()).invoke(RT.get(RT.get(s, Keyword.intern("connection")), Keyword.intern("out")))))
				return s;
			Object n = ((IFn) create.getRawRoot()).invoke(eventBus, key, connOpts);
			return ((IFn) setup.getRawRoot()).invoke(subscriptions, s == null ? n : RT.assoc(n, Keyword.intern("refs"), RT.get(s, Keyword.intern("refs"))));
		}
	}
}
