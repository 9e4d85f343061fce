/*
 * Wraps the remaining nodes of markC with markType and of shiftC with shiftType, both under
 * moveId. It stores shiftC's unwrapped following nodes in moves under moveId and returns [markC'
 * shiftC' moves' moveId+1].
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$wrap_shift extends AFunction {
	static final Var wrapRest = RT.var("synchrony.operation.diff", "wrap-rest");
	static final Var nextNodes = RT.var("synchrony.operation.diff", "next-nodes");

	public Object invoke(Object markType, Object shiftType, Object markC, Object shiftC, Object moves, Object moveId) {
		IFn w = (IFn) wrapRest.getRawRoot();
		Object shifted = ((IFn) nextNodes.getRawRoot()).invoke(shiftC);
		// Incrementing moveId gives each call a distinct id for its wrappers and its moves entry.
		return Tuple.create(w.invoke(markType, markC, moveId, null), w.invoke(shiftType, shiftC, moveId, null),
				RT.assoc(moves, moveId, shifted), Numbers.inc(moveId));
	}
}
