/*
 * Builds a retain edit through ->edit that carries both sides, meaning the node and offset before
 * and after, plus the covered length and child edits, with a nil id.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$__GT_retain extends AFunction {
	static final Var edit = RT.var("synchrony.operation.diff", "->edit");
	static final Keyword TYPE = Keyword.intern("retain");

	public Object invoke(Object nodeBefore, Object nodeAfter, Object offBefore, Object offAfter, Object length, Object children) {
		return ((IFn) edit.getRawRoot()).invoke(TYPE, null, nodeBefore, nodeAfter, offBefore, offAfter, length, children);
	}
}
