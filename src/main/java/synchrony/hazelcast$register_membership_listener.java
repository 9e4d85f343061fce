/*
 * Adds a membership listener that converts each event's member through member-info and passes the
 * map to the added or removed callback. The callbacks run on Hazelcast's event threads. The
 * registration id is returned for unregister-membership-listener.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.core.MemberAttributeEvent;
import com.hazelcast.core.MembershipEvent;
import com.hazelcast.core.MembershipListener;

public final class hazelcast$register_membership_listener extends AFunction {
	static final Var memberInfo = RT.var("synchrony.hazelcast", "member-info");

	static Object info(MembershipEvent e) {
		return ((IFn) memberInfo.getRawRoot()).invoke(e.getMember());
	}

	public Object invoke(Object hz, final Object added, final Object removed) {
		return ((HazelcastInstance) hz).getCluster().addMembershipListener(new MembershipListener() {
			public void memberAdded(MembershipEvent e) {
				((IFn) added).invoke(info(e));
			}

			public void memberRemoved(MembershipEvent e) {
				((IFn) removed).invoke(info(e));
			}

			// Empty: attribute changes produce no callback.
			public void memberAttributeChanged(MemberAttributeEvent e) {
			}
		});
	}
}
