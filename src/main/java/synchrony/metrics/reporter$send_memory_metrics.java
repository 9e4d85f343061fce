/*
 * Pushes one round of JVM memory metrics through a StatsD client. It sends the used-bytes gauge
 * first, then passes the maps from jvm-memory-stats, jvm-direct-memory-stats and jvm-gc-stats to
 * send-gauge-map under the jvm.memory, jvm.direct-memory and jvm.gc prefixes. Every collector var
 * is read at call time.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.timgroup.statsd.StatsDClient;

public final class reporter$send_memory_metrics extends AFunction {
	static final Var usedBytes = RT.var("synchrony.metrics.reporter", "jvm-used-memory-bytes");
	static final Var memoryStats = RT.var("synchrony.metrics.reporter", "jvm-memory-stats");
	static final Var directStats = RT.var("synchrony.metrics.reporter", "jvm-direct-memory-stats");
	static final Var gcStats = RT.var("synchrony.metrics.reporter", "jvm-gc-stats");
	static final Var sendGaugeMap = RT.var("synchrony.metrics.reporter", "send-gauge-map");

	public Object invoke(Object statsdClient) {
		((StatsDClient) statsdClient).gauge("jvm.memory.used-bytes", ((Number) ((IFn) usedBytes.getRawRoot()).invoke()).longValue());
		IFn send = (IFn) sendGaugeMap.getRawRoot();
		send.invoke(statsdClient, "jvm.memory", ((IFn) memoryStats.getRawRoot()).invoke());
		send.invoke(statsdClient, "jvm.direct-memory", ((IFn) directStats.getRawRoot()).invoke());
		// Returns the result of the last send-gauge-map call, which is nil.
		return send.invoke(statsdClient, "jvm.gc", ((IFn) gcStats.getRawRoot()).invoke());
	}
}
