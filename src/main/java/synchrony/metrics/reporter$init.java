package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates the statsd client and starts the periodic memory-metrics process with it. It then starts
 * the metrics process with an interval of 10000, a channel size of 10000, a map size of 1000 and a
 * gauge limit of 1000. The result is stored in metrics-chan's atom. metrics-chan must already hold
 * an atom, or the cast fails.
 */
public final class reporter$init extends AFunction {
	static final Var makeClient = RT.var("synchrony.metrics.reporter", "make-statsd-client");
	static final Var memoryProcess = RT.var("synchrony.metrics.reporter", "periodically-send-memory-metrics-process");
	static final Var runProcess = RT.var("synchrony.metrics.reporter", "run-metrics-process");
	static final Var metricsChan = RT.var("synchrony.metrics.reporter", "metrics-chan");

	public Object invoke() {
		Object client = ((IFn) makeClient.getRawRoot()).invoke();
		((IFn) memoryProcess.getRawRoot()).invoke(client);
		return ((Atom) metricsChan.deref()).reset(((IFn) runProcess.getRawRoot()).invoke(client,
				RT.mapUniqueKeys(reporter$run_metrics_process.INTERVAL, 10000, reporter$run_metrics_process.CHAN_SIZE, 10000,
						reporter$run_metrics_process.MAP_SIZE, 1000, reporter$run_metrics_process.MAX_GAUGES, 1000)));
	}
}
