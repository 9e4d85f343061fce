/*
 * Builds a subscription map for key. It holds a new cluster connection, a core.async mult over
 * that connection's :in channel so many channels can tap it, and a :refs atom starting at 0.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$create_subscription extends AFunction {
	static final Var createClusterConnection = RT.var("synchrony.pubsub", "create-cluster-connection");
	static final Var mult = RT.var("clojure.core.async", "mult");

	public Object invoke(Object eventBus, Object key, Object connOpts) {
		Object conn = ((IFn) createClusterConnection.getRawRoot()).invoke(eventBus, connOpts);
		return RT.map(Keyword.intern("key"), key, Keyword.intern("connection"), conn,
				Keyword.intern("mult"), ((IFn) mult.getRawRoot()).invoke(RT.get(conn, Keyword.intern("in"))),
				Keyword.intern("refs"), new Atom(0L));
	}
}
