/*
 * Builds an edit tree that turns treeBefore into treeAfter and then pairs moved content. With
 * retainRoot, the two roots become one retain edit whose children are the zipped edits of their
 * :content. Otherwise the roots themselves are zipped as one-element sequences. The result is
 * wrapped under a retain with nil nodes, turned into a zipper and passed through match-edit-trees,
 * and replace-edits combines the matched tree with the move map.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$diff_trees extends AFunction {
	static final Var retain = RT.var("synchrony.operation.diff", "->retain");
	static final Var makeEditTree = RT.var("synchrony.operation.diff", "make-edit-tree");
	static final Var zipEditTrees = RT.var("synchrony.operation.diff", "zip-edit-trees");
	static final Var matchEditTrees = RT.var("synchrony.operation.diff", "match-edit-trees");
	static final Var withRoot = RT.var("synchrony.operation.diff", "with-root");
	static final Var replaceEdits = RT.var("synchrony.operation.diff", "replace-edits");
	static final Keyword CONTENT = Keyword.intern("content");

	public Object invoke(Object treeBefore, Object treeAfter, Object retainRoot) {
		// Both trees must be truthy; nil or false fails the assertion.
		if (!RT.booleanCast(treeBefore))
			throw new AssertionError("Assert failed: tree-before");
		if (!RT.booleanCast(treeAfter))
			throw new AssertionError("Assert failed: tree-after");
		IFn ret = (IFn) retain.getRawRoot(), zip = (IFn) zipEditTrees.getRawRoot();
		// make-edit-tree prefers the structural edits, and the text-edit argument is nil here.
		Object edits = RT.booleanCast(retainRoot)
				? Tuple.create(((IFn) makeEditTree.getRawRoot()).invoke(ret.invoke(treeBefore, treeAfter, 0L, 0L, 1L, null),
						zip.invoke(RT.get(treeBefore, CONTENT), RT.get(treeAfter, CONTENT)), null))
				: zip.invoke(Tuple.create(treeBefore), Tuple.create(treeAfter));
		// The retain with nil nodes gives the zipper a single root over the edit sequence in both
		// branches.
		Object tree = ret.invoke(null, null, 0L, 0L, 1L, edits);
		Object z = ((IFn) withRoot.getRawRoot()).invoke(tree);
		// The same zipper is passed as both the before and the after cursor, with empty queues, no
		// moves and move ids starting at 0.
		Object matched = ((IFn) matchEditTrees.getRawRoot()).invoke(z, z, PersistentVector.EMPTY, PersistentVector.EMPTY, PersistentArrayMap.EMPTY, 0L);
		// match-edit-trees yields [tree moves], and both parts go to replace-edits.
		return ((IFn) replaceEdits.getRawRoot()).invoke(RT.nth(matched, 0), RT.nth(matched, 1));
	}
}
