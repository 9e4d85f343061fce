package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Offers a "collaboration" event with the collaborators and the current time to the same events-ch
 * as log-event, reusing its vars and keys; the event has no domain or username.
 */
public final class hub_metrics$send_collaboration_metric extends AFunction {
	static final Keyword COLLABORATORS = Keyword.intern("collaborators");

	public Object invoke(Object collaboratorsInHub) {
		return ((IFn) hub_metrics$log_event.offer.getRawRoot()).invoke(hub_metrics$log_event.eventsCh.getRawRoot(),
				RT.mapUniqueKeys(hub_metrics$log_event.EVENT, "collaboration", COLLABORATORS, collaboratorsInHub,
						hub_metrics$log_event.TIME, System.currentTimeMillis()));
	}
}
