/*
 * Moves every edit after the zipper location beditsC whose :operation is identical to markType to
 * the front, keeping each group's relative order. It returns a four-element vector: the updated
 * zipper, then aeditsC, bq and moveId unchanged.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$reorder_edits extends AFunction {
	static final Var nextNodes = RT.var("synchrony.operation.diff", "next-nodes");
	static final Var replaceNextNodes = RT.var("synchrony.operation.diff", "replace-next-nodes");
	static final Var into = RT.var("clojure.core", "into");
	static final Keyword OP = Keyword.intern("operation");

	public Object invoke(Object markType, Object shiftType, Object beditsC, Object aeditsC, Object bq, Object moveId) {
		ITransientCollection marks = PersistentVector.EMPTY.asTransient(), rest = PersistentVector.EMPTY.asTransient();
		// The items from next-nodes are split in one pass. An item with no :operation gets nil, so
		// it goes to rest unless markType is nil.
		for (ISeq s = RT.seq(((IFn) nextNodes.getRawRoot()).invoke(beditsC)); s != null; s = s.next())
			if (RT.get(s.first(), OP) == markType)
				marks = marks.conj(s.first());
			else
				rest = rest.conj(s.first());
		Object nodes = ((IFn) into.getRawRoot()).invoke(marks.persistent(), rest.persistent());
		return Tuple.create(((IFn) replaceNextNodes.getRawRoot()).invoke(beditsC, nodes), aeditsC, bq, moveId);
	}
}
