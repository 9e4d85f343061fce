/*
 * Frees every connection whose last activity is older than connection-timeout-ms and returns how
 * many were freed.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Map;

public final class hub$reap_connections extends AFunction {
	public Object invoke(Object hub) {
		// For example, now 100000 and a timeout of 30000 give a cutoff of 70000. A connection last
		// active at 69999 is freed, while one at 70000 is kept.
		long oldest = System.currentTimeMillis() - RT.longCast(RT.get(hub, hub$io.k("connection-timeout-ms")));
		long n = 0;
		// Iterates a snapshot, so connections freed inside the loop do not disturb it.
		for (ISeq s = RT.seq(hub$io.st(hub, hub$io.CONNS)); s != null; s = s.next()) {
			Object c = ((Map.Entry) s.first()).getValue();
			if (RT.longCast(RT.get(c, hub$io.LAST_ACTIVE)) < oldest) {
				hub$io.h("free-connection", hub, RT.get(c, hub$io.ID));
				n++;
			}
		}
		return n;
	}
}
