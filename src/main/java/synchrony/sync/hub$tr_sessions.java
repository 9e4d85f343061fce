/*
 * Collects the hub's sessions into a vector through the transducer in tr-sessions-xform, whose
 * root is read on each call.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class hub$tr_sessions extends AFunction {
	static final Var xform = RT.var("synchrony.sync.hub", "tr-sessions-xform");

	public Object invoke(Object hub) {
		return hub$io.call("clojure.core", "into", PersistentVector.EMPTY, xform.getRawRoot(), hub$io.st(hub, hub$io.SESSIONS));
	}
}
