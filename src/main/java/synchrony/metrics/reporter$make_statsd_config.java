/*
 * Builds the StatsD settings map with a fixed prefix, taking host and port from the statsd.host
 * and statsd.port system properties and defaulting to localhost and 8125; an unparsable port also
 * falls back to 8125.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class reporter$make_statsd_config extends AFunction {
	static final Keyword PREFIX = Keyword.intern("prefix"), HOST = Keyword.intern("host"), PORT = Keyword.intern("port");

	public Object invoke() {
		return RT.mapUniqueKeys(PREFIX, "synchrony", HOST, System.getProperty("statsd.host", "localhost"),
				PORT, Integer.getInteger("statsd.port", 8125));
	}
}
