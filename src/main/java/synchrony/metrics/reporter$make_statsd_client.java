/*
 * Builds a non-blocking StatsD client from the map that make-statsd-config returns, reading its
 * prefix, host and port keys.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.timgroup.statsd.NonBlockingStatsDClient;

public final class reporter$make_statsd_client extends AFunction {
	static final Var config = RT.var("synchrony.metrics.reporter", "make-statsd-config");

	public Object invoke() {
		// The config var is read at each call, so a redefined make-statsd-config takes effect;
		// port must be a Number or the cast fails.
		Object c = ((IFn) config.getRawRoot()).invoke();
		return new NonBlockingStatsDClient((String) RT.get(c, reporter$make_statsd_config.PREFIX),
				(String) RT.get(c, reporter$make_statsd_config.HOST), ((Number) RT.get(c, reporter$make_statsd_config.PORT)).intValue());
	}
}
