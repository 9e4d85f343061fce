package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Binds events to an atom holding an empty vector only when it has no root yet, so a reload keeps
 * events already batched.
 */
public final class hub_metrics$fn__41562 extends AFunction {
	static final Var events = RT.var("synchrony.metrics.hub-metrics", "events");

	public Object invoke() {
		if (!events.hasRoot()) events.bindRoot(new Atom(PersistentVector.EMPTY));
		return events;
	}
}
