/*
 * Appends the component for one retain edit to rec. Without children it emits a length and merges
 * into a preceding map that holds only :retain, so retains of 2 then 3 become {:retain 5}. With
 * children it emits a retain of 1 that carries the children under :text when the before node is a
 * string and under :content otherwise. It adds :attrs when diff-map returns non-nil.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$retain_from_edit extends AFunction {
	static final Var retainLength = RT.var("synchrony.operation.diff", "edit-retain-length");
	static final Var diffMap = RT.var("synchrony.operation.diff", "diff-map");
	static final Keyword RETAIN = Keyword.intern("retain"), ATTRS = Keyword.intern("attrs"), CONTENT = Keyword.intern("content"),
			TEXT = Keyword.intern("text"), CHILDREN = Keyword.intern("children"), BEFORE = Keyword.intern("node-before"),
			AFTER = Keyword.intern("node-after");

	public Object invoke(Object rec, Object edit) {
		Object children = RT.get(edit, CHILDREN), b = RT.get(edit, BEFORE), last = RT.peek(rec);
		if (children == null) {
			Object n = ((IFn) retainLength.getRawRoot()).invoke(edit);
			// A count of 1 means the last entry has only :retain, so a retain that carries content
			// or attrs is never merged into.
			if (last != null && RT.count(last) == 1 && RT.get(last, RETAIN) != null)
				return RT.conj(((IPersistentVector) rec).pop(), RT.map(RETAIN, Numbers.add(RT.get(last, RETAIN), n)));
			return RT.conj((IPersistentVector) rec, RT.map(RETAIN, n));
		}
		Object attrs = ((IFn) diffMap.getRawRoot()).invoke(RT.get(b, ATTRS), RT.get(RT.get(edit, AFTER), ATTRS));
		Object c = RT.map(RETAIN, 1L, b instanceof String ? TEXT : CONTENT, children);
		return RT.conj((IPersistentVector) rec, attrs == null ? c : RT.assoc(c, ATTRS, attrs));
	}
}
