/*
 * Returns :joined-time from the hub's connection map for id, or nil when no connection has that
 * id.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class hub_metrics$get_joined_time extends AFunction {
	static final Keyword JOINED = Keyword.intern("joined-time");

	public Object invoke(Object hub, Object id) {
		return RT.get(hub_metrics$get_username.conn(hub, id), JOINED);
	}
}
