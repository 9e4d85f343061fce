package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Binds events-ch only once, to a channel with a 1024-slot sliding buffer. When that buffer is
 * full, a put still succeeds and the oldest queued event is dropped, so producers never wait.
 */
public final class hub_metrics$fn__41565 extends AFunction {
	static final Var eventsCh = RT.var("synchrony.metrics.hub-metrics", "events-ch");
	static final Var chan = RT.var("clojure.core.async", "chan"), sliding = RT.var("clojure.core.async", "sliding-buffer");

	public Object invoke() {
		if (!eventsCh.hasRoot()) eventsCh.bindRoot(((IFn) chan.getRawRoot()).invoke(((IFn) sliding.getRawRoot()).invoke(1024L)));
		return eventsCh;
	}
}
