/*
 * Removes the membership listener with the given registration id and returns Hazelcast's result.
 */
package synchrony;

import clojure.lang.AFunction;
import com.hazelcast.core.HazelcastInstance;

public final class hazelcast$unregister_membership_listener extends AFunction {
	public Object invoke(Object hz, Object hzMembershipId) {
		return ((HazelcastInstance) hz).getCluster().removeMembershipListener((String) hzMembershipId);
	}
}
