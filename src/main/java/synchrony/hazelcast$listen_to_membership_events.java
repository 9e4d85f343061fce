/*
 * Registers a membership listener whose callbacks put [:added info] or [:removed info] tuples onto
 * ch. It returns the registration id from register-membership-listener.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class hazelcast$listen_to_membership_events extends AFunction {
	static final Var register = RT.var("synchrony.hazelcast", "register-membership-listener");
	static final Var put = RT.var("clojure.core.async", "put!");

	/**
	 * The returned closure captures ch and type. core.async put! without a callback does not block
	 * the listener thread.
	 */
	static IFn transition(final Object ch, final Keyword type) {
		return new AFunction() {
			public Object invoke(Object member) {
				return ((IFn) put.getRawRoot()).invoke(ch, Tuple.create(type, member));
			}
		};
	}

	public Object invoke(Object hz, Object ch) {
		return ((IFn) register.getRawRoot()).invoke(hz, transition(ch, RT.keyword(null, "added")),
				transition(ch, RT.keyword(null, "removed")));
	}
}
