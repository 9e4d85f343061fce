/*
 * Describes the local cluster member by passing it to member-info, which gives the same map shape
 * that get-members produces for each member.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.hazelcast.core.HazelcastInstance;

public final class hazelcast$local_member_info extends AFunction {
	static final Var memberInfo = RT.var("synchrony.hazelcast", "member-info");

	public Object invoke(Object hz) {
		return ((IFn) memberInfo.getRawRoot()).invoke(((HazelcastInstance) hz).getCluster().getLocalMember());
	}
}
