package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$subscription_key extends AFunction {
	public Object invoke(Object jwt, Object topic) {
		return RT.vector(jwt, topic);
	}
}
