/*
 * Parses an HTML fragment with hickory and wraps the hickory forms of its nodes in a synthetic
 * document map. tree-from-hickory then turns that map into a map holding only :content, with the
 * fragment's top-level nodes in order.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class html$tree_from_html extends AFunction {
	static final Var map = RT.var("clojure.core", "map");
	static final Var parseFragment = RT.var("hickory.core", "parse-fragment");
	static final Var asHickory = RT.var("hickory.core", "as-hickory");
	static final Var treeFromHickory = RT.var("synchrony.html", "tree-from-hickory");

	public Object invoke(Object htmlStr) {
		Object nodes = ((IFn) parseFragment.getRawRoot()).invoke(htmlStr);
		return ((IFn) treeFromHickory.getRawRoot()).invoke(RT.map(Keyword.intern("type"), Keyword.intern("document"),
				Keyword.intern("content"), ((IFn) map.getRawRoot()).invoke(asHickory.getRawRoot(), nodes)));
	}
}
