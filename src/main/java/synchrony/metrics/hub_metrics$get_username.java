/*
 * Reads a connection's :sub under :auth from the hub's state. conn derefs the hub's :state atom
 * and then takes :conns and the entry for id. Because RT.get on nil yields nil, a missing
 * connection gives nil instead of throwing.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class hub_metrics$get_username extends AFunction {
	static final Keyword STATE = Keyword.intern("state"), CONNS = Keyword.intern("conns"), AUTH = Keyword.intern("auth"), SUB = Keyword.intern("sub");

	static Object conn(Object hub, Object id) {
		return RT.get(RT.get(((IDeref) RT.get(hub, STATE)).deref(), CONNS), id);
	}

	public Object invoke(Object hub, Object id) {
		return RT.get(RT.get(conn(hub, id), AUTH), SUB);
	}
}
