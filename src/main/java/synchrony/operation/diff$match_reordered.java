/*
 * Second pass of move detection. It walks the after zipper and, for each reorderable insert whose
 * node-after equals a node queued in aq as [id node], replaces the insert with a target edit
 * carrying that id and removes the queue entry. Returns [rewritten root, moves] with moves passed
 * through unchanged.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$match_reordered extends AFunction {
	static final Var end = RT.var("clojure.zip", "end?"), next = RT.var("clojure.zip", "next"), node = RT.var("clojure.zip", "node"),
			replace = RT.var("clojure.zip", "replace"), root = RT.var("clojure.zip", "root");
	static final Var reorderable = RT.var("synchrony.operation.diff", "reorderable?");
	static final Var target = RT.var("synchrony.operation.diff", "->target");
	static final Keyword OP = Keyword.intern("operation"), INSERT = Keyword.intern("insert"), AFTER = Keyword.intern("node-after");

	static Object call(Var v, Object x) {
		return ((IFn) v.getRawRoot()).invoke(x);
	}

	public Object invoke(Object bc, Object ac, Object aq, Object moves, Object moveId) {
		for (; call(end, ac) == Boolean.FALSE; ac = call(next, ac)) {
			Object e = call(node, ac);
			if (RT.get(e, OP) != INSERT || !RT.booleanCast(call(reorderable, e)))
				continue;
			// Only the first matching queue entry is used, so equal nodes pair one queued source
			// with each target.
			for (int k = 0; k < RT.count(aq); k++)
				if (Util.equiv(RT.nth(RT.nth(aq, k), 1), RT.get(e, AFTER))) {
					ac = ((IFn) replace.getRawRoot()).invoke(ac, call(target, RT.nth(RT.nth(aq, k), 0)));
					// Removes entry k by moving the last entry into its slot and popping, so the
					// queue does not stay in order.
					aq = ((IPersistentVector) aq).assocN(k, RT.nth(aq, RT.count(aq) - 1)).pop();
					break;
				}
		}
		return Tuple.create(call(root, ac), moves);
	}
}
