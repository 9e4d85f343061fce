/*
 * Refers the namespaces that synchrony.systems calls into by passing the list below to
 * NsForm.refer.
 */
package synchrony;

import clojure.lang.AFunction;

public final class systems$loading__7732__auto____1255 extends AFunction {
	/**
	 * Covers core.async, component, storage, store, limits, config and hub namespaces plus each
	 * component namespace that base-system and make-cluster resolve by name, in the listed order.
	 */
	static final String[] requires = {"clojure.core.async", "com.stuartsierra.component", "synchrony.data", "synchrony.querydsl-store",
			"synchrony.pubsub", "synchrony.sync.hub", "synchrony.limits", "synchrony.dynamodb.utils", "synchrony.dynamodb.history-store", "synchrony.dynamodb.kv-store",
			"synchrony.dynamodb.kv-store-v1", "synchrony.config", "synchrony.components.hazelcast", "synchrony.components.ec2-elb-discovery",
			"synchrony.components.event-bus", "synchrony.components.tcp-server", "synchrony.components.bayeux-handler",
			"synchrony.components.sockjs-handler", "synchrony.components.http-handler", "synchrony.components.http-server",
			"synchrony.components.watch-pid"};

	public Object invoke() {
		return NsForm.refer(requires);
	}
}
