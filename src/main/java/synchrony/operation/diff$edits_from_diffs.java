/*
 * Turns diff_match_patch diffs over two node sequences into retain, insert and delete edits
 * aligned to node boundaries. Each diff's text length counts content units. bi/bo and ai/ao hold
 * the current node index and the offset inside it on the before and after sides, and nodeLength
 * gives a node's size. A diff is cut into pieces that never cross a node boundary on any side it
 * touches.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$edits_from_diffs extends AFunction {
	static final Var dmpOperation = RT.var("synchrony.operation.diff", "dmp-operation");
	static final Var dmpText = RT.var("synchrony.operation.diff", "dmp-text");
	static final Var retain = RT.var("synchrony.operation.diff", "->retain");
	static final Var insert = RT.var("synchrony.operation.diff", "->insert");
	static final Var delete = RT.var("synchrony.operation.diff", "->delete");
	static final Keyword RETAIN = Keyword.intern("retain"), INSERT = Keyword.intern("insert");

	public Object invoke(Object nodeLength, Object nodesBefore, Object nodesAfter, Object diffs) {
		IFn len = (IFn) nodeLength;
		int bi = 0, bo = 0, ai = 0, ao = 0;
		ITransientCollection edits = PersistentVector.EMPTY.asTransient();
		for (ISeq s = RT.seq(diffs); s != null; s = s.next()) {
			Object op = ((IFn) dmpOperation.getRawRoot()).invoke(s.first());
			// Deletes and retains consume before-side content, and inserts and retains consume
			// after-side content.
			boolean inB = op != INSERT, inA = op == RETAIN || op == INSERT;
			for (int n = ((String) ((IFn) dmpText.getRawRoot()).invoke(s.first())).length(); n > 0;) {
				// The total text length on a side must not exceed its nodes' total length, or
				// RT.nth runs past the end and throws.
				Object b = inB ? RT.nth(nodesBefore, bi) : null, a = inA ? RT.nth(nodesAfter, ai) : null;
				int bl = inB ? RT.intCast(len.invoke(b)) : 0, al = inA ? RT.intCast(len.invoke(a)) : 0;
				// For example, a retain of 5 over before nodes of lengths 3 and 4 and an after
				// node of length 5 gives a piece of 3 that ends before node 0, then a piece of 2.
				int k = Math.min(n, Math.min(inB ? bl - bo : n, inA ? al - ao : n));
				// Offsets are passed before they advance, so each edit records where its piece
				// starts inside its node.
				edits = edits.conj(op == RETAIN ? ((IFn) retain.getRawRoot()).invoke(b, a, (long) bo, (long) ao, (long) k, null)
						: inA ? ((IFn) insert.getRawRoot()).invoke(a, (long) ao, (long) k, null)
						: ((IFn) delete.getRawRoot()).invoke(b, (long) bo, (long) k, null));
				n -= k;
				// When a node is fully used, the cursor moves to the next node at offset 0.
				if (inB && (bo += k) == bl) { bi++; bo = 0; }
				if (inA && (ao += k) == al) { ai++; ao = 0; }
			}
		}
		return edits.persistent();
	}
}
