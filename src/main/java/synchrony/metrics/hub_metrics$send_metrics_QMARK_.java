package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True only when an endpoint is configured and contents is non-empty; an empty vector or nil gives
 * false.
 */
public final class hub_metrics$send_metrics_QMARK_ extends AFunction {
	static final Var endpoint = RT.var("synchrony.metrics.hub-metrics", "analytics-server-endpoint");

	public Object invoke(Object contents) {
		return endpoint.getRawRoot() != null && RT.seq(contents) != null;
	}
}
