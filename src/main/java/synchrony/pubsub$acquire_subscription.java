/*
 * Gets or creates the subscription for connOpts and increments its :refs atom, returning the
 * subscription map. The lookup and the increment share the subscriptions monitor with
 * ensure-subscription and the delayed free check, so a check cannot see a count that is about to
 * rise.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$acquire_subscription extends AFunction {
	static final Var ensure = RT.var("synchrony.pubsub", "ensure-subscription");
	static final Var inc = RT.var("clojure.core", "inc");

	public Object invoke(Object subscriptions, Object eventBus, Object connOpts) {
		synchronized (subscriptions) {
			Object s = ((IFn) ensure.getRawRoot()).invoke(subscriptions, eventBus, connOpts);
			((Atom) RT.get(s, Keyword.intern("refs"))).swap((IFn) inc.getRawRoot());
			return s;
		}
	}
}
