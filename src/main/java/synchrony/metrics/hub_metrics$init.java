/*
 * Starts one core.async thread that takes events from events-ch one at a time and passes each to
 * process-analytics-event. The loop ends when the channel is closed and drained and the take
 * returns nil. Each var is read through getRawRoot on every pass, so redefining one takes effect
 * on the next event.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class hub_metrics$init extends AFunction {
	static final Var eventsCh = RT.var("synchrony.metrics.hub-metrics", "events-ch"),
			process = RT.var("synchrony.metrics.hub-metrics", "process-analytics-event"),
			threadCall = RT.var("clojure.core.async", "thread-call"), take = RT.var("clojure.core.async", "<!!");

	public Object invoke() {
		return ((IFn) threadCall.getRawRoot()).invoke(new AFunction() {
			public Object invoke() {
				for (Object m; (m = ((IFn) take.getRawRoot()).invoke(eventsCh.getRawRoot())) != null;)
					((IFn) process.getRawRoot()).invoke(m);
				return null;
			}
		});
	}
}
