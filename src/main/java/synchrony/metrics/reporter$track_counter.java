/*
 * Queues metrics for the reporter without blocking. track builds a {:type :id :value :tags} map
 * and offers it to the channel held in the metrics-chan atom; the other track-* functions go
 * through it.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporter$track_counter extends AFunction {
	static final Var metricsChan = RT.var("synchrony.metrics.reporter", "metrics-chan");
	static final Var offer = RT.var("clojure.core.async", "offer!");

	static Object track(String type, Object id, Object value, Object tags) {
		// When the atom holds nil the metric is dropped and nil is returned.
		Object ch = ((Atom) metricsChan.deref()).deref();
		// offer! puts only when the channel can take the value at once, so with a full buffer the
		// metric is lost and the caller is not blocked.
		return ch == null ? null : ((IFn) offer.getRawRoot()).invoke(ch, RT.mapUniqueKeys(reporter$run_metrics_process.TYPE,
				Keyword.intern(type), reporter$run_metrics_process.ID, id, reporter$run_metrics_process.VALUE, value,
				reporter$run_metrics_process.TAGS, tags));
	}

	public Object invoke(Object id, Object delta) {
		// The two-argument form sends with nil tags.
		return invoke(id, delta, null);
	}

	public Object invoke(Object id, Object delta, Object tags) {
		return track("counter", id, delta, tags);
	}
}
