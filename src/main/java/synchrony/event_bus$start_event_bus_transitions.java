/*
 * Starts a core.async thread that consumes cluster membership transitions and applies each one to
 * both the ring atom and the members atom of the bus.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$start_event_bus_transitions extends AFunction {
	static final Var threadCall = RT.var("clojure.core.async", "thread-call");
	static final Var take = RT.var("clojure.core.async", "<!!");
	static final Var updateRing = RT.var("synchrony.event-bus", "update-ring-from-member-transition");
	static final Var updateCluster = RT.var("synchrony.event-bus", "update-cluster-from-transition");
	static final Keyword RING = RT.keyword(null, "ring");
	static final Keyword MEMBERS = RT.keyword(null, "members");

	public Object invoke(final Object eventBus, final Object clusterMembershipCh) {
		return ((IFn) threadCall.getRawRoot()).invoke(new AFunction() {
			public Object invoke() {
				// Blocks on the channel until a transition arrives. Closing the channel makes the
				// take return nil, which ends the thread. The ring is updated before the members
				// map, so a reader can briefly see a node in the ring that is not yet in members.
				for (Object t; (t = ((IFn) take.getRawRoot()).invoke(clusterMembershipCh)) != null;) {
					((Atom) RT.get(eventBus, RING)).swap((IFn) updateRing.getRawRoot(), t);
					((Atom) RT.get(eventBus, MEMBERS)).swap((IFn) updateCluster.getRawRoot(), t);
				}
				return null;
			}
		});
	}
}
