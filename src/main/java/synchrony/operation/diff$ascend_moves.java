/*
 * Moves both edit-tree zippers up one level and records the nodes they were in as a pair under
 * moveId in moves. Returns [before-up after-up moves moveId+1].
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$ascend_moves extends AFunction {
	static final Var up = RT.var("clojure.zip", "up");
	static final Var descended = RT.var("synchrony.operation.diff", "descended-into-node");

	public Object invoke(Object beditsC, Object aeditsC, Object moves, Object moveId) {
		IFn d = (IFn) descended.getRawRoot(), u = (IFn) up.getRawRoot();
		return Tuple.create(u.invoke(beditsC), u.invoke(aeditsC),
				RT.assoc(moves, moveId, Tuple.create(d.invoke(beditsC), d.invoke(aeditsC))), Numbers.inc(moveId));
	}
}
