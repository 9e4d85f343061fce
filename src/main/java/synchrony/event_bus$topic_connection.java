/*
 * Connects to the node that owns a topic by resolving the topic on the ring with topic-node and
 * passing the result to create-connection.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$topic_connection extends AFunction {
	static final Var createConnection = RT.var("synchrony.event-bus", "create-connection");
	static final Var topicNode = RT.var("synchrony.event-bus", "topic-node");

	public Object invoke(Object eventBus, Object topic) {
		// When the ring has no nodes, topic-node gives nil and create-connection receives a nil
		// member.
		return ((IFn) createConnection.getRawRoot()).invoke(eventBus, ((IFn) topicNode.getRawRoot()).invoke(eventBus, topic));
	}
}
