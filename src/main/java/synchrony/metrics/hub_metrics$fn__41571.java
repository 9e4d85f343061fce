package synchrony.metrics;

import clojure.lang.AFunction;

/**
 * Reads the batch threshold setting with a default of 20; a non-numeric value throws
 * NumberFormatException.
 */
public final class hub_metrics$fn__41571 extends AFunction {
	public Object invoke() {
		return Long.valueOf(hub_metrics$fn__41568.setting("analytics.batch.threshold", "20").toString());
	}
}
