/*
 * Packages an event name with the hub's domain, the connection's username and joined time, and the
 * current time in milliseconds. It then offers the map to events-ch, where the thread started by
 * init picks it up.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class hub_metrics$log_event extends AFunction {
	static final Var eventsCh = RT.var("synchrony.metrics.hub-metrics", "events-ch"), offer = RT.var("clojure.core.async", "offer!"),
			domain = RT.var("synchrony.metrics.hub-metrics", "get-domain"), user = RT.var("synchrony.metrics.hub-metrics", "get-username"),
			joined = RT.var("synchrony.metrics.hub-metrics", "get-joined-time");
	static final Keyword EVENT = Keyword.intern("event"), DOMAIN = Keyword.intern("domain"), USER = Keyword.intern("username"),
			JOINED = Keyword.intern("joined-time"), TIME = Keyword.intern("timestamp");

	public Object invoke(Object event, Object hub, Object id) {
		// offer! never blocks the caller, and with the sliding buffer an open channel accepts the
		// event even when full.
		return ((IFn) offer.getRawRoot()).invoke(eventsCh.getRawRoot(), RT.mapUniqueKeys(EVENT, event,
				DOMAIN, ((IFn) domain.getRawRoot()).invoke(hub), USER, ((IFn) user.getRawRoot()).invoke(hub, id),
				JOINED, ((IFn) joined.getRawRoot()).invoke(hub, id), TIME, System.currentTimeMillis()));
	}
}
