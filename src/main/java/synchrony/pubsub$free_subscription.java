/*
 * Removes the subscription from the registry by its :key, then closes its connection and returns
 * close's result. Once removed, a later acquire builds a fresh subscription rather than finding
 * this one.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$free_subscription extends AFunction {
	static final Var dissoc = RT.var("clojure.core", "dissoc");
	static final Var close = RT.var("synchrony.sync.connection", "close");

	public Object invoke(Object subscriptions, Object subscription) {
		((Atom) subscriptions).swap((IFn) dissoc.getRawRoot(), RT.get(subscription, Keyword.intern("key")));
		return ((IFn) close.getRawRoot()).invoke(RT.get(subscription, Keyword.intern("connection")));
	}
}
