/*
 * Starts and returns a new Hazelcast instance from the given Config.
 */
package synchrony;

import clojure.lang.AFunction;
import com.hazelcast.config.Config;
import com.hazelcast.core.Hazelcast;

public final class hazelcast$new extends AFunction {
	public Object invoke(Object config) {
		return Hazelcast.newHazelcastInstance((Config) config);
	}
}
