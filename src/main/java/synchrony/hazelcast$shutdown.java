/*
 * Shuts down the given Hazelcast instance and returns nil.
 */
package synchrony;

import clojure.lang.AFunction;
import com.hazelcast.core.HazelcastInstance;

public final class hazelcast$shutdown extends AFunction {
	public Object invoke(Object hz) {
		((HazelcastInstance) hz).shutdown();
		return null;
	}
}
