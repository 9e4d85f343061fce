/*
 * Returns a lazy sequence of member-info maps, one for each member currently in the instance's
 * cluster, by mapping over getMembers.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.hazelcast.core.HazelcastInstance;

public final class hazelcast$get_members extends AFunction {
	static final Var map = RT.var("clojure.core", "map");
	static final Var memberInfo = RT.var("synchrony.hazelcast", "member-info");

	public Object invoke(Object hz) {
		return ((IFn) map.getRawRoot()).invoke(memberInfo.getRawRoot(), ((HazelcastInstance) hz).getCluster().getMembers());
	}
}
