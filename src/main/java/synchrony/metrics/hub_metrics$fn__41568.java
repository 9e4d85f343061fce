package synchrony.metrics;

import clojure.lang.AFunction;

public final class hub_metrics$fn__41568 extends AFunction {
	/**
	 * Checks the environment variable first, then the system property, then falls back to dflt;
	 * "analytics.server.endpoint" maps to SYNCHRONY_ANALYTICS_SERVER_ENDPOINT or
	 * synchrony.analytics.server.endpoint.
	 */
	static Object setting(String name, Object dflt) {
		String v = System.getenv("SYNCHRONY_" + name.toUpperCase().replace('.', '_'));
		v = v != null ? v : System.getProperty("synchrony." + name);
		return v != null ? v : dflt;
	}

	public Object invoke() {
		return setting("analytics.server.endpoint", null);
	}
}
