/*
 * Replaces all nodes after the zipper location with one edit of type shiftType, id moveId and
 * length equal to their count, holding them as its children. When splitId is non-nil, a :target
 * edit of length 1 for splitId follows. With no following nodes the zipper comes back unchanged.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$wrap_rest extends AFunction {
	static final Var nextNodes = RT.var("synchrony.operation.diff", "next-nodes");
	static final Var replaceNextNodes = RT.var("synchrony.operation.diff", "replace-next-nodes");
	static final Var edit = RT.var("synchrony.operation.diff", "->edit");

	public Object invoke(Object shiftType, Object editsC, Object moveId, Object splitId) {
		Object rest = ((IFn) nextNodes.getRawRoot()).invoke(editsC);
		if (RT.count(rest) == 0)
			return editsC;
		Object wrapped = ((IFn) edit.getRawRoot()).invoke(shiftType, moveId, null, null, null, null, (long) RT.count(rest), rest);
		return ((IFn) replaceNextNodes.getRawRoot()).invoke(editsC, splitId == null ? Tuple.create(wrapped)
				: Tuple.create(wrapped, ((IFn) edit.getRawRoot()).invoke(Keyword.intern("target"), splitId, null, null, null, null, 1L, null)));
	}
}
