/*
 * Builds an insert edit through ->edit in which only the after-side node and offset are set; id
 * and the before-side fields stay nil.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$__GT_insert extends AFunction {
	static final Var edit = RT.var("synchrony.operation.diff", "->edit");
	static final Keyword TYPE = Keyword.intern("insert");

	public Object invoke(Object nodeAfter, Object offAfter, Object length, Object children) {
		return ((IFn) edit.getRawRoot()).invoke(TYPE, null, null, nodeAfter, null, offAfter, length, children);
	}
}
