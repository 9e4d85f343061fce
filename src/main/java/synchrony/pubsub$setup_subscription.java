/*
 * Stores the subscription in the subscriptions atom under its :key, replacing any entry there. It
 * then starts a keepalive ping thread for the subscription's connection and returns the
 * subscription.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$setup_subscription extends AFunction {
	static final Var assoc = RT.var("clojure.core", "assoc");
	static final Var keepalive = RT.var("synchrony.pubsub", "run-keepalive-process");

	public Object invoke(Object subscriptions, Object subscription) {
		((Atom) subscriptions).swap((IFn) assoc.getRawRoot(), RT.get(subscription, Keyword.intern("key")), subscription);
		((IFn) keepalive.getRawRoot()).invoke(RT.get(subscription, Keyword.intern("connection")));
		return subscription;
	}
}
