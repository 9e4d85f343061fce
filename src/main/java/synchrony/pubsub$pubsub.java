/*
 * Adds a :subscriptions atom holding an empty map, unless opts already has a non-nil
 * :subscriptions; then opts comes back as is.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class pubsub$pubsub extends AFunction {
	public Object invoke(Object opts) {
		Keyword subscriptions = Keyword.intern("subscriptions");
		return RT.get(opts, subscriptions) != null ? opts : RT.assoc(opts, subscriptions, new Atom(RT.map()));
	}
}
