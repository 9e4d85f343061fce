/*
 * Tests diff-trees by parsing two HTML strings into trees, diffing them, and applying the
 * resulting operation with the interpreter defined here. Applying the operation must reproduce the
 * second tree, and some cases also pin the exact operation. The file also covers diff-map and the
 * requirement that both trees are given.
 */
package synchrony.operation;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.Test;

public class DiffTest {
	static {
		// Runs before the field initialisers below, which look up vars in these namespaces.
		Clojure.var("clojure.core", "require").invoke(Clojure.read("synchrony.html"), Clojure.read("synchrony.operation.diff"));
	}

	static final IFn html = Clojure.var("synchrony.html", "tree-from-html");
	static final IFn diffTrees = Clojure.var("synchrony.operation.diff", "diff-trees");
	// Applies an op to a sibling list: a target inserts what it carries, a source drops its node.
	static final IFn apply = (IFn) Clojure.var("clojure.core", "load-string").invoke(
			"(fn ap [nodes op]"
			+ " (loop [out [] in (seq nodes) [c & cs] (seq op)]"
			+ "  (cond (nil? c) (into out in)"
			+ "   (:insert c) (recur (into out (:insert c)) in cs)"
			+ "   (:delete c) (recur out (drop (:delete c) in) cs)"
			+ "   (:source c) (recur out (rest in) cs)"
			+ "   (= 1 (count c)) (recur (into out (take (:retain c) in)) (drop (:retain c) in) cs)"
			+ "   :else (recur (conj out (cond-> (first in)"
			+ "     (:text c) (->> (#(ap % (:text c))) (apply str))"
			+ "     (:content c) (update :content ap (:content c))"
			+ "     (:attrs c) (update :attrs #(reduce-kv (fn [m k v] (if v (assoc m k v) (dissoc m k))) % (:attrs c)))))"
			+ "    (rest in) cs))))");

	/**
	 * Wraps each tree in a one-element tuple because an operation applies to a sibling list.
	 * retainRoot goes straight to diff-trees, and a null expectedOp checks only the round trip.
	 */
	static void diffAndApply(String before, String after, boolean retainRoot, String expectedOp) {
		Object tb = html.invoke(before), ta = html.invoke(after), op = diffTrees.invoke(tb, ta, retainRoot);
		assertEquals(clojure.lang.Tuple.create(ta), apply.invoke(clojure.lang.Tuple.create(tb), op));
		if (expectedOp != null)
			assertEquals(Clojure.read(expectedOp), op);
	}

	@Test
	public void textChangedInsideANode() {
		// Only the text changes: retain 6 characters for "hello ", insert "brave ", then retain 5
		// for "world".
		diffAndApply("<p>hello world</p>", "<p>hello brave world</p>", true,
				"[{:retain 1 :content [{:retain 1 :content [{:retain 1 :text [{:retain 6} {:insert \"brave \"} {:retain 5}]}]}]}]");
	}

	@Test
	public void nodesMovedInsertedDeletedAndAttributesChanged() {
		// Moving c to the front becomes a target at position 0 carrying the node, two retained
		// nodes a and b, and a source that drops the old c.
		diffAndApply("<p>a</p><p>b</p><p>c</p>", "<p>c</p><p>a</p><p>b</p>", true,
				"[{:retain 1 :content [{:target 0 :insert [{:tag \"p\" :attrs {} :content [\"c\"]}]} {:retain 2} {:source 0}]}]");
		// With retainRoot false, the operation carries changed and added attributes, with style
		// parsed into a map. The moved b appears as a target insert under p and a source under
		// div, the new li as a plain insert, and the removed i as delete 1.
		diffAndApply("<p class=x>a</p><div><b>moved</b></div><ul><li>1</li></ul><i>gone</i>",
				"<p class=y style='color:red'>a<b>moved</b></p><div></div><ul><li>1</li><li>2</li></ul>", false,
				"[{:retain 1 :content [{:retain 1 :attrs {\"class\" \"y\" \"style\" {\"color\" \"red\"}}"
				+ " :content [{:retain 1} {:target 0 :insert [{:tag \"b\" :attrs {} :content [\"moved\"]}]}]}"
				+ " {:retain 1 :content [{:source 0}]}"
				+ " {:retain 1 :content [{:retain 1} {:insert [{:tag \"li\" :attrs {} :content [\"2\"]}]}]} {:delete 1}]}]");
		// Only the round trip is checked for the added attribute.
		diffAndApply("<input>", "<input disabled>", true, null);
	}

	@Test
	public void nodesOfOtherKindsAreNotRetained() {
		// A p replaced by an i of another kind must still round-trip. The second call only has to
		// complete without throwing.
		diffAndApply("<p>x</p><i>a</i>", "<i style=\"color:green\">a</i>", true, null);
		diffTrees.invoke(html.invoke("\u00e9\u00e9\u00e9 xy xya<i class=\"x\"></i>\u00e9b\u00e9 a"),
				html.invoke("<i class=\"x\" style=\"color:green;margin:0;\">c\u00e9a</i>\u00e9b\u00e9 a"), true);
	}

	@Test
	public void identicalTreesChangeNothing() {
		String doc = "<p class=x>a <b>b</b></p>";
		// Equal trees give a single retain of the root, whatever the value of retainRoot.
		diffAndApply(doc, doc, true, "[{:retain 1}]");
		diffAndApply(doc, doc, false, "[{:retain 1}]");
	}

	@Test
	public void diffMap() {
		IFn diffMap = Clojure.var("synchrony.operation.diff", "diff-map");
		// diff-map yields changed and added keys with their new values, and removed keys mapped to
		// nil, as with d. Equal maps give nil rather than an empty map.
		assertEquals(Clojure.read("{\"b\" 3 \"c\" 4 \"d\" nil}"), diffMap.invoke(Clojure.read("{\"a\" 1 \"b\" 2 \"d\" 0}"), Clojure.read("{\"a\" 1 \"b\" 3 \"c\" 4}")));
		assertEquals(null, diffMap.invoke(Clojure.read("{\"a\" 1}"), Clojure.read("{\"a\" 1}")));
	}

	/**
	 * diff-trees fails an assertion when the second tree is nil.
	 */
	@Test(expected = AssertionError.class)
	public void treesAreRequired() {
		diffTrees.invoke(html.invoke("<p></p>"), null, true);
	}
}
