/*
 * Builds a source edit that keeps an id and children, with length 1 and no nodes or offsets;
 * match-edit-trees puts it where moved content is taken from.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$__GT_source extends AFunction {
	static final Var edit = RT.var("synchrony.operation.diff", "->edit");
	static final Keyword TYPE = Keyword.intern("source");

	public Object invoke(Object id, Object children) {
		return ((IFn) edit.getRawRoot()).invoke(TYPE, id, null, null, null, null, 1L, children);
	}
}
