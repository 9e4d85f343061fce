/*
 * Returns app-id-from-entity-id applied to the hub's :history-id value; a hub without that key
 * passes nil to it.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class hub_metrics$get_domain extends AFunction {
	static final Var appId = RT.var("synchrony.credentials", "app-id-from-entity-id");
	static final Keyword HISTORY_ID = Keyword.intern("history-id");

	public Object invoke(Object hub) {
		return ((IFn) appId.getRawRoot()).invoke(RT.get(hub, HISTORY_ID));
	}
}
