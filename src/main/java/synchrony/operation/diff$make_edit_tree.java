package synchrony.operation;

import clojure.lang.*;

/**
 * Sets a tree's :children to the structural edits, or to the text edits when the structural ones
 * are nil.
 */
public final class diff$make_edit_tree extends AFunction {
	static final Keyword CHILDREN = Keyword.intern("children");

	public Object invoke(Object tree, Object structEdits, Object textEdits) {
		return RT.assoc(tree, CHILDREN, structEdits != null ? structEdits : textEdits);
	}
}
