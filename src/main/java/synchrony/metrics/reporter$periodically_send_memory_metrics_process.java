/*
 * Starts a background core.async thread that loops forever, blocking on a ten-second timeout
 * channel and then sending JVM memory metrics through the given client.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporter$periodically_send_memory_metrics_process extends AFunction {
	static final Var threadCall = RT.var("clojure.core.async", "thread-call");
	static final Var take = RT.var("clojure.core.async", "<!!");
	static final Var timeout = RT.var("clojure.core.async", "timeout");
	static final Var send = RT.var("synchrony.metrics.reporter", "send-memory-metrics");

	public Object invoke(Object statsdClient) {
		// Returns the channel from thread-call; the loop has no exit, so the thread ends only if
		// the take or the send throws.
		return ((IFn) threadCall.getRawRoot()).invoke(new AFunction() {
			public Object invoke() {
				for (;;) {
					((IFn) take.getRawRoot()).invoke(((IFn) timeout.getRawRoot()).invoke(10000));
					((IFn) send.getRawRoot()).invoke(statsdClient);
				}
			}
		});
	}
}
