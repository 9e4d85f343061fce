/*
 * Flattens an edit tree's :children into a vector of operation components, passing each edit to
 * the helper for its :operation. Retains recurse into their own children unless edit-retain? is
 * true; then :children is set to nil so retain-from-edit emits a plain length. An edit that is not
 * a retain, delete or insert is treated as a move and resolved against movesById.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$replace_edits extends AFunction {
	static final Var retainFromEdit = RT.var("synchrony.operation.diff", "retain-from-edit");
	static final Var deleteFromEdit = RT.var("synchrony.operation.diff", "delete-from-edit");
	static final Var insertFromEdit = RT.var("synchrony.operation.diff", "insert-from-edit");
	static final Var replaceMove = RT.var("synchrony.operation.diff", "replace-move");
	static final Var editRetain = RT.var("synchrony.operation.diff", "edit-retain?");
	static final Keyword OP = Keyword.intern("operation"), RETAIN = Keyword.intern("retain"), DELETE = Keyword.intern("delete"),
			INSERT = Keyword.intern("insert"), CHILDREN = Keyword.intern("children");

	public Object invoke(Object tree, Object movesById) {
		// A tree with nil or empty :children yields an empty vector.
		Object rec = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(RT.get(tree, CHILDREN)); s != null; s = s.next()) {
			Object e = s.first(), op = RT.get(e, OP);
			if (op == RETAIN)
				rec = ((IFn) retainFromEdit.getRawRoot()).invoke(rec, RT.assoc(e, CHILDREN,
						RT.booleanCast(((IFn) editRetain.getRawRoot()).invoke(e)) ? null : invoke(e, movesById)));
			else if (op == DELETE)
				rec = ((IFn) deleteFromEdit.getRawRoot()).invoke(rec, e);
			else if (op == INSERT)
				rec = ((IFn) insertFromEdit.getRawRoot()).invoke(rec, e);
			else
				rec = ((IFn) replaceMove.getRawRoot()).invoke(rec, e, movesById);
		}
		return rec;
	}
}
