/*
 * Diffs two node sequences and then refines the edits where nodes line up. diff encodes both sides
 * with make-struct and feeds the table and counter from the first call into the second, so both
 * sides share one encoding; diff-text then compares the encodings. invoke passes retains through
 * and buffers each run of deletes and inserts. pair re-diffs a run's deleted and inserted nodes by
 * kind and turns matched retains into edit trees, recursing into element content or diffing text.
 */
package synchrony.operation;

import clojure.lang.*;
import java.util.ArrayList;

public final class diff$zip_edit_trees extends AFunction {
	static final Var makeStruct = RT.var("synchrony.operation.diff", "make-struct");
	static final Var editsFromDiffs = RT.var("synchrony.operation.diff", "edits-from-diffs");
	static final Var diffText = RT.var("synchrony.operation.diff", "diff-text");
	static final Var makeEditTree = RT.var("synchrony.operation.diff", "make-edit-tree");
	static final Var zipEditTrees = RT.var("synchrony.operation.diff", "zip-edit-trees");
	/**
	 * A function that returns 1 for any arguments, passed as the first argument to every
	 * edits-from-diffs call.
	 */
	static final Object ONE = ((IFn) RT.var("clojure.core", "constantly").getRawRoot()).invoke(1L);
	static final Keyword OP = Keyword.intern("operation"), RETAIN = Keyword.intern("retain"), DELETE = Keyword.intern("delete"),
			TEXT = Keyword.intern("text"), TAG = Keyword.intern("tag"), CONTENT = Keyword.intern("content"),
			BEFORE = Keyword.intern("node-before"), AFTER = Keyword.intern("node-after");

	/**
	 * Reads the var's root at call time, so a redefined var takes effect at once.
	 */
	static Object call(Var v, Object... args) {
		return ((IFn) v.getRawRoot()).applyTo(ArraySeq.create(args));
	}

	static Object diff(Object before, Object after) {
		// make-struct returns a triple; element 0 is the encoded value, and elements 1 and 2 seed
		// the second call.
		Object sb = call(makeStruct, before, PersistentArrayMap.EMPTY, 0L);
		Object sa = call(makeStruct, after, RT.nth(sb, 1), RT.nth(sb, 2));
		return call(editsFromDiffs, ONE, before, after, call(diffText, RT.nth(sb, 0), RT.nth(sa, 0)));
	}

	/**
	 * Reduces nodes to comparable kinds: strings become :text and other nodes their :tag. Two
	 * elements with the same tag can therefore pair even when their content differs.
	 */
	static Object kinds(ArrayList<Object> nodes) {
		ITransientCollection ks = PersistentVector.EMPTY.asTransient();
		for (Object n : nodes)
			ks = ks.conj(n instanceof String ? TEXT : RT.get(n, TAG));
		return ks.persistent();
	}

	static ITransientCollection pair(ITransientCollection out, ArrayList<Object> block, ArrayList<Object> bs, ArrayList<Object> as) {
		// A run with only deletes or only inserts has nothing to pair, so its edits are copied in
		// their original order.
		if (bs.isEmpty() || as.isEmpty()) {
			for (Object e : block)
				out = out.conj(e);
		} else {
			Object bv = PersistentVector.create(bs), av = PersistentVector.create(as);
			Object sb = call(makeStruct, kinds(bs), PersistentArrayMap.EMPTY, 0L), sa = call(makeStruct, kinds(as), RT.nth(sb, 1), RT.nth(sb, 2));
			Object edits = call(editsFromDiffs, ONE, bv, av, call(diffText, RT.nth(sb, 0), RT.nth(sa, 0)));
			for (ISeq s = RT.seq(edits); s != null; s = s.next()) {
				Object e = s.first(), b = RT.get(e, BEFORE), a = RT.get(e, AFTER);
				// A retained string pair is diffed as text; a retained element pair recurses into
				// zip-edit-trees on both nodes' :content.
				if (RT.get(e, OP) == RETAIN)
					e = b instanceof String ? call(makeEditTree, e, null, call(editsFromDiffs, ONE, b, a, call(diffText, b, a)))
							: call(makeEditTree, e, call(zipEditTrees, RT.get(b, CONTENT), RT.get(a, CONTENT)), null);
				out = out.conj(e);
			}
		}
		// The three lists are buffers shared across runs and must be empty before the next run
		// starts.
		block.clear();
		bs.clear();
		as.clear();
		return out;
	}

	public Object invoke(Object btree, Object atree) {
		ITransientCollection out = PersistentVector.EMPTY.asTransient();
		ArrayList<Object> block = new ArrayList<>(), bs = new ArrayList<>(), as = new ArrayList<>();
		for (ISeq s = RT.seq(diff(btree, atree)); s != null; s = s.next()) {
			Object e = s.first(), op = RT.get(e, OP);
			if (op == RETAIN) {
				// A retain ends the current run, so the run is flushed before the retain is
				// appended, which keeps the edits in order.
				out = pair(out, block, bs, as).conj(e);
			} else {
				// Every edit that is not a delete is treated as an insert, and its :node-after is
				// collected.
				block.add(e);
				(op == DELETE ? bs : as).add(RT.get(e, op == DELETE ? BEFORE : AFTER));
			}
		}
		// The last flush covers a run that reaches the end of the edit list.
		return pair(out, block, bs, as).persistent();
	}
}
