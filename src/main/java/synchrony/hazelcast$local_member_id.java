/*
 * Returns the UUID string of the local member of the instance's cluster.
 */
package synchrony;

import clojure.lang.AFunction;
import com.hazelcast.core.HazelcastInstance;

public final class hazelcast$local_member_id extends AFunction {
	public Object invoke(Object hz) {
		return ((HazelcastInstance) hz).getCluster().getLocalMember().getUuid();
	}
}
