/*
 * Builds the sync1 accept function by rerouting each connection to the event-bus node that
 * topic-node picks for its channel; when no node is found, it returns nil.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class bayeux_handler$make_bayeux_sync1_accept_handler extends AFunction {
	public Object invoke(Object eventBus) {
		Object memberByTopic = bayeux_handler$make_rerouting_accept.fn("clojure.core", "partial", RT.var("synchrony.event-bus", "topic-node").getRawRoot(), eventBus);
		return ((IFn) RT.var("synchrony.components.bayeux-handler", "make-rerouting-accept").getRawRoot()).invoke(eventBus, memberByTopic);
	}
}
