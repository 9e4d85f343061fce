/*
 * First pass of move detection over an edit tree. A walk of the after zipper collects every
 * reorderable insert into aq. A walk of the before zipper then looks, for each reorderable
 * non-insert edit, for a queued insert whose node-after equals its node-before. On a match the
 * edit becomes a source with a fresh id, [id node] is queued in bq, moves maps the id to the node
 * and the insert leaves aq. match-reordered then places the targets.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$match_edit_trees extends AFunction {
	static final Var end = RT.var("clojure.zip", "end?"), next = RT.var("clojure.zip", "next"), node = RT.var("clojure.zip", "node"),
			replace = RT.var("clojure.zip", "replace"), root = RT.var("clojure.zip", "root");
	static final Var reorderable = RT.var("synchrony.operation.diff", "reorderable?");
	static final Var matchEdits = RT.var("synchrony.operation.diff", "match-edits");
	static final Var matchReordered = RT.var("synchrony.operation.diff", "match-reordered");
	static final Var source = RT.var("synchrony.operation.diff", "->source");
	static final Var withRoot = RT.var("synchrony.operation.diff", "with-root");
	static final Keyword OP = Keyword.intern("operation"), INSERT = Keyword.intern("insert"), BEFORE = Keyword.intern("node-before"),
			CHILDREN = Keyword.intern("children");

	static Object call(Var v, Object x) {
		return ((IFn) v.getRawRoot()).invoke(x);
	}

	public Object invoke(Object bc, Object ac, Object bq, Object aq, Object moves, Object moveId) {
		long id = RT.longCast(moveId);
		// Walking ac only reads nodes, so bc still moves over the unchanged tree.
		for (; call(end, ac) == Boolean.FALSE; ac = call(next, ac)) {
			Object e = call(node, ac);
			if (RT.get(e, OP) == INSERT && RT.booleanCast(call(reorderable, e)))
				aq = RT.conj((IPersistentCollection) aq, e);
		}
		for (; call(end, bc) == Boolean.FALSE; bc = call(next, bc)) {
			Object e = call(node, bc);
			// Inserts and edits that are not reorderable cannot be move sources, so they are
			// skipped.
			if (RT.get(e, OP) == INSERT || !RT.booleanCast(call(reorderable, e)))
				continue;
			// With length 1, match-edits gives the index of the first queued insert whose node
			// equals this edit's node-before, or nil.
			Object i = ((IFn) matchEdits.getRawRoot()).invoke(aq, Tuple.create(e), 1L);
			if (i != null) {
				Object n = RT.get(e, BEFORE);
				// The source keeps the original edit's children.
				bc = ((IFn) replace.getRawRoot()).invoke(bc, ((IFn) source.getRawRoot()).invoke(id, RT.get(e, CHILDREN)));
				bq = RT.conj((IPersistentCollection) bq, Tuple.create(id, n));
				moves = RT.assoc(moves, id, n);
				// Removes index i by moving the last element into its slot and popping, which does
				// not keep aq in order.
				aq = ((IPersistentVector) aq).assocN(RT.intCast(i), RT.nth(aq, RT.count(aq) - 1)).pop();
				id++;
			}
		}
		// The second pass runs a fresh zipper over the rewritten root, so targets are placed in a
		// tree that already holds the sources.
		return ((IFn) matchReordered.getRawRoot()).invoke(bc, call(withRoot, call(root, bc)), bq, moves, id);
	}
}
