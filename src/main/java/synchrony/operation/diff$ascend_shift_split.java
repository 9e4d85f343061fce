/*
 * Wraps the rest of shiftC through wrap-rest using shiftType and moveId, then moves markC and the
 * wrapped zipper up one level. The node shiftC was in is recorded under moveId. Returns [mark-up
 * split-up moves moveId+1].
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$ascend_shift_split extends AFunction {
	static final Var up = RT.var("clojure.zip", "up");
	static final Var descended = RT.var("synchrony.operation.diff", "descended-into-node");
	static final Var wrapRest = RT.var("synchrony.operation.diff", "wrap-rest");

	public Object invoke(Object shiftType, Object markC, Object shiftC, Object moves, Object moveId) {
		IFn u = (IFn) up.getRawRoot();
		Object split = ((IFn) wrapRest.getRawRoot()).invoke(shiftType, shiftC, moveId, null);
		return Tuple.create(u.invoke(markC), u.invoke(split),
				RT.assoc(moves, moveId, ((IFn) descended.getRawRoot()).invoke(shiftC)), Numbers.inc(moveId));
	}
}
