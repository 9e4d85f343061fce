/*
 * Drops one reference to the subscription for connOpts and schedules a check after keepaliveMs,
 * returning take!'s result. When the timeout fires, the check runs under the subscriptions
 * monitor. It frees the subscription only if the count is 0 and the registry still maps the key to
 * this same instance. A subscription that was acquired again or replaced during the wait therefore
 * survives.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$release_subscription extends AFunction {
	static final Var subscriptionKey = RT.var("synchrony.pubsub", "subscription-key");
	static final Var free = RT.var("synchrony.pubsub", "free-subscription");
	static final Var dec = RT.var("clojure.core", "dec");
	static final Var take = RT.var("clojure.core.async", "take!");
	static final Var timeout = RT.var("clojure.core.async", "timeout");

	public Object invoke(final Object subscriptions, Object connOpts, Object keepaliveMs) {
		Object key = ((IFn) subscriptionKey.getRawRoot()).invoke(RT.get(connOpts, Keyword.intern("jwt")), RT.get(connOpts, Keyword.intern("topic")));
		final Object s = RT.get(((Atom) subscriptions).deref(), key);
		final Atom refs = (Atom) RT.get(s, Keyword.intern("refs"));
		refs.swap((IFn) dec.getRawRoot());
		return ((IFn) take.getRawRoot()).invoke(((IFn) timeout.getRawRoot()).invoke(keepaliveMs), new AFunction() {
			public Object invoke(Object x) {
				synchronized (subscriptions) {
					// The == test compares identity, so an equal but newer subscription under the
					// same key is left alone.
					return RT.longCast(refs.deref()) == 0 && RT.get(((Atom) subscriptions).deref(), RT.get(s, Keyword.intern("key"))) == s
							? ((IFn) free.getRawRoot()).invoke(subscriptions, s) : null;
				}
			}
		});
	}
}
