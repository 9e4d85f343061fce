/*
 * Batches analytics events in the events atom and posts a full batch as JSON to the configured
 * endpoint. Each call appends one event. The call that brings the batch to the threshold empties
 * the atom and sends that batch.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class hub_metrics$process_analytics_event extends AFunction {
	static final Var events = RT.var("synchrony.metrics.hub-metrics", "events"),
			endpoint = RT.var("synchrony.metrics.hub-metrics", "analytics-server-endpoint"),
			threshold = RT.var("synchrony.metrics.hub-metrics", "analytics-batch-threshold"),
			path = RT.var("synchrony.metrics.hub-metrics", "many-events-endpoint"),
			sendMetrics = RT.var("synchrony.metrics.hub-metrics", "send-metrics?"), writeStr = RT.var("clojure.data.json", "write-str"),
			log = RT.var("clojure.tools.logging", "log*"), factory = RT.var("clojure.tools.logging", "*logger-factory*"),
			getLogger = RT.var("clojure.tools.logging.impl", "get-logger");

	public Object invoke(Object newMetric) {
		Atom a = (Atom) events.getRawRoot();
		for (;;) {
			Object old = a.deref(), batch = RT.conj((PersistentVector) old, newMetric);
			boolean full = RT.count(batch) >= ((Number) threshold.getRawRoot()).longValue();
			// The compare-and-set loop makes exactly one caller empty the atom for a given batch;
			// with threshold 20, the 20th event gives count 20, so the atom resets to [] and those
			// 20 are sent.
			if (!a.compareAndSet(old, full ? PersistentVector.EMPTY : batch)) continue;
			// Returns null for a partial batch; without a configured endpoint, a full batch is
			// emptied and dropped unsent.
			if (!full || !RT.booleanCast(((IFn) sendMetrics.getRawRoot()).invoke(batch))) return null;
			try {
				// The URL is the endpoint text followed directly by many-events-endpoint, with no
				// separator added.
				HttpURLConnection c = (HttpURLConnection) new URL(endpoint.getRawRoot() + (String) path.getRawRoot()).openConnection();
				c.setRequestMethod("POST");
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", "application/json");
				try (OutputStream out = c.getOutputStream()) {
					out.write(((String) ((IFn) writeStr.getRawRoot()).invoke(batch)).getBytes(StandardCharsets.UTF_8));
				}
				// getResponseCode completes the request, and its HTTP status becomes the return
				// value.
				return c.getResponseCode();
			} catch (java.io.IOException e) {
				// The logger for this namespace is looked up through the tools.logging factory,
				// and the warning carries the exception.
				Object logger = ((IFn) getLogger.getRawRoot()).invoke(factory.deref(), "synchrony.metrics.hub-metrics");
				return ((IFn) log.getRawRoot()).invoke(logger, clojure.lang.Keyword.intern("warn"), e, "cannot send analytics events to " + endpoint.getRawRoot());
			}
		}
	}
}
