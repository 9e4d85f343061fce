/*
 * Buffers metric maps that arrive on a core.async channel and flushes them to a StatsD client once
 * per update interval. invoke creates the channel, starts a worker thread and returns the channel,
 * which producers fill with maps of :type, :id, :value and :tags. The worker folds each metric
 * into a buffer through compose-metrics. When the timeout fires or the channel closes, it sends
 * the buffered metrics, moves gauge-counters into a running map that is resent on every flush, and
 * clears the buffer. Closing the channel causes one last flush and then stops the thread.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Indexed;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.timgroup.statsd.Event;
import com.timgroup.statsd.StatsDClient;
import java.util.ArrayList;
import java.util.Map;

public final class reporter$run_metrics_process extends AFunction {
	static final Keyword TYPE = Keyword.intern("type"), ID = Keyword.intern("id"), VALUE = Keyword.intern("value"), TAGS = Keyword.intern("tags");
	static final Keyword INTERVAL = Keyword.intern("update-interval-ms"), CHAN_SIZE = Keyword.intern("buffer-chan-size"),
			MAP_SIZE = Keyword.intern("buffer-map-size"), MAX_GAUGES = Keyword.intern("max-gauges");
	static final Var chan = RT.var("clojure.core.async", "chan"), timeout = RT.var("clojure.core.async", "timeout"),
			alts = RT.var("clojure.core.async", "alts!!"), threadCall = RT.var("clojure.core.async", "thread-call"),
			compose = RT.var("synchrony.metrics.reporter", "compose-metrics");

	public Object invoke(Object statsdClient, Object opts) {
		// The channel's buffer size comes from :buffer-chan-size in opts.
		Object ch = ((IFn) chan.getRawRoot()).invoke(RT.get(opts, CHAN_SIZE));
		StatsDClient client = (StatsDClient) statsdClient;
		((IFn) threadCall.getRawRoot()).invoke(new AFunction() {
			public Object invoke() {
				IFn comp = (IFn) compose.getRawRoot();
				// buf holds the metrics of the current interval and is reset after each flush,
				// while gauges lives as long as the thread does.
				Object buf = PersistentArrayMap.EMPTY, gauges = PersistentArrayMap.EMPTY;
				// One timeout covers a whole interval and incoming metrics don't restart it, so
				// flushes happen about every update-interval-ms whatever the traffic.
				Object t = ((IFn) timeout.getRawRoot()).invoke(RT.get(opts, INTERVAL));
				for (;;) {
					// alts!! blocks until a metric arrives, the timeout fires or the channel
					// closes, and yields [value port].
					Indexed r = (Indexed) ((IFn) alts.getRawRoot()).invoke(RT.vector(ch, t));
					Object m = r.nth(0);
					// A non-nil value can only come from the metrics channel, because timeouts and
					// closed channels deliver nil.
					if (m != null) {
						// The key is the metric without :value, so metrics with the same type, id
						// and tags share one entry; for example {:type :counter :id x :value 1}
						// and one with :value 2 both have the key {:type :counter :id x}, and
						// compose-metrics, given the buffer-map-size limit, combines them.
						buf = comp.invoke(RT.get(opts, MAP_SIZE), buf, RT.map(RT.dissoc(m, VALUE), m));
						continue;
					}
					for (ISeq s = RT.seq(buf); s != null; s = s.next()) {
						Map.Entry e = (Map.Entry) s.first();
						// Gauge-counters are not sent here; they are folded into the long-lived
						// gauges map under the :max-gauges limit passed to compose-metrics.
						if (RT.get(e.getValue(), TYPE) == reporter$compose_fn_from_metric.GAUGE_COUNTER)
							gauges = comp.invoke(RT.get(opts, MAX_GAUGES), gauges, RT.map(e.getKey(), e.getValue()));
						else
							send(client, e.getValue());
					}
					// gauges is never cleared, so each gauge-counter seen so far is sent again on
					// every flush, even when no new data arrived.
					for (ISeq s = RT.seq(gauges); s != null; s = s.next())
						send(client, ((Map.Entry) s.first()).getValue());
					buf = PersistentArrayMap.EMPTY;
					// A nil whose port is the metrics channel means that channel closed; the
					// buffer has just been flushed, so the thread returns.
					if (r.nth(1) == ch)
						return null;
					// The next interval starts only after the flush, so the time spent sending
					// lengthens the period.
					t = ((IFn) timeout.getRawRoot()).invoke(RT.get(opts, INTERVAL));
				}
			}
		});
		// Returns the channel at once while the worker runs on its own thread.
		return ch;
	}

	/**
	 * Keywords and symbols give their name without namespace or colon; any other value goes
	 * through String.valueOf, so nil becomes "null".
	 */
	static String name(Object x) {
		return x instanceof Named ? ((Named) x).getName() : String.valueOf(x);
	}

	/**
	 * Maps one metric to a StatsD call: a counter sends :value as a long count, any other numeric
	 * value is sent as a gauge, and a collection value sends one timing, set member or event for
	 * each element.
	 */
	static void send(StatsDClient client, Object m) {
		String id = name(RT.get(m, ID));
		ArrayList<String> tagList = new ArrayList<>();
		for (ISeq s = RT.seq(RT.get(m, TAGS)); s != null; s = s.next())
			tagList.add(name(s.first()));
		String[] tags = tagList.toArray(new String[0]);
		Object type = RT.get(m, TYPE), v = RT.get(m, VALUE);
		// The counter case is tested first so a numeric counter is never sent as a gauge; in the
		// collection branch, any type other than timing or set, event included, records an Event
		// titled with the id and using the element's name as its text.
		if (type == reporter$compose_fn_from_metric.COUNTER)
			client.count(id, ((Number) v).longValue(), tags);
		else if (v instanceof Number)
			client.gauge(id, ((Number) v).doubleValue(), tags);
		else
			for (ISeq s = RT.seq(v); s != null; s = s.next())
				if (type == Keyword.intern("timing"))
					client.time(id, ((Number) s.first()).longValue(), tags);
				else if (type == Keyword.intern("set"))
					client.recordSetValue(id, name(s.first()), tags);
				else
					client.recordEvent(Event.builder().withTitle(id).withText(name(s.first())).build(), tags);
	}
}
