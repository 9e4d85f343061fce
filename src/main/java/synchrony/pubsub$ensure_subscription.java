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

	public Object invoke(Object subscriptions, Object eventBus, Object connOpts) {
		Object key = ((IFn) subscriptionKey.getRawRoot()).invoke(RT.get(connOpts, Keyword.intern("jwt")), RT.get(connOpts, Keyword.intern("topic")));
		synchronized (subscriptions) {
			Object s = RT.get(((Atom) subscriptions).deref(), key);
			return s != null ? s : ((IFn) setup.getRawRoot()).invoke(subscriptions, ((IFn) create.getRawRoot()).invoke(eventBus, key, connOpts));
		}
	}
}
