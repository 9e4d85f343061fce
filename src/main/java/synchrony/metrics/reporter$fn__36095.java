package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Binds metrics-chan to an atom holding nil only once; when already bound, it returns nil and
 * leaves the existing atom in place.
 */
public final class reporter$fn__36095 extends AFunction {
	static final Var metricsChan = RT.var("synchrony.metrics.reporter", "metrics-chan");

	public Object invoke() {
		if (metricsChan.hasRoot())
			return null;
		metricsChan.bindRoot(new Atom(null));
		return metricsChan;
	}
}
