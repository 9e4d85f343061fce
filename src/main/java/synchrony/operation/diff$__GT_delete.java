/*
 * Builds a delete edit through ->edit in which only the before-side node and offset are set,
 * leaving id, node-after and off-after nil.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$__GT_delete extends AFunction {
	static final Var edit = RT.var("synchrony.operation.diff", "->edit");
	static final Keyword TYPE = Keyword.intern("delete");

	public Object invoke(Object nodeBefore, Object offBefore, Object length, Object children) {
		return ((IFn) edit.getRawRoot()).invoke(TYPE, null, nodeBefore, null, offBefore, null, length, children);
	}
}
