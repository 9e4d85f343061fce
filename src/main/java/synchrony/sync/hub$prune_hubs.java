/*
 * Sweeps the hub registry. For each hub it first reaps stale connections, then closes and removes
 * the hub if it is closed or idle.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Map;

public final class hub$prune_hubs extends AFunction {
	public Object invoke(Object hubByIdRef, Object eventBus) {
		long now = System.currentTimeMillis();
		// Iterates one snapshot of the registry, so removals during the loop do not affect it.
		for (ISeq s = RT.seq(((IDeref) hubByIdRef).deref()); s != null; s = s.next()) {
			Map.Entry e = (Map.Entry) s.first();
			Object hub = e.getValue();
			hub$io.h("reap-connections", hub);
			// Idle means no connections and either close-immediately? or no activity for longer
			// than connection-timeout-ms. For example, a 60000 timeout with last activity 90000 ms
			// ago qualifies.
			boolean idle = RT.count(hub$io.st(hub, hub$io.CONNS)) == 0 && (RT.booleanCast(hub$io.h("close-immediately?", hub))
					|| now - RT.longCast(hub$io.st(hub, hub$io.LAST_ACTIVE)) > RT.longCast(RT.get(hub, hub$io.k("connection-timeout-ms"))));
			if (idle || RT.booleanCast(((Atom) RT.get(hub, hub$io.CLOSED)).deref())) {
				// Closing the input channel ends the hub's loop. The registry entry is then
				// removed by its key.
				hub$io.a("close!", RT.get(hub, hub$io.IN));
				((Atom) hubByIdRef).swap(hub$io.DISSOC, e.getKey());
			}
		}
		return null;
	}
}
