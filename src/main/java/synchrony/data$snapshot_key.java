/*
 * Builds entityId/snapshot/partition/origin/sequence for a rev. The rev must carry a partition, or
 * an AssertionError is thrown before the key is built.
 */
package synchrony;

import clojure.lang.*;

public final class data$snapshot_key extends AFunction {
	public Object invoke(Object entityId, Object rev) {
		Object p = RT.var("synchrony.history", "rev-partition").invoke(rev);
		if (p == null) throw new AssertionError("Assert failed: (h/rev-partition rev)");
		return entityId + "/snapshot/" + p + "/" + data$io.get(rev, "origin") + "/" + data$io.get(rev, "sequence");
	}
}
