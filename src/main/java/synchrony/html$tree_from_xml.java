/*
 * Parses the string with jsoup's XML parser, which keeps tag case and adds no html or body
 * wrappers. It converts the result to hickory and then to the tree form. The root is a document,
 * so the result holds only :content.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.jsoup.Jsoup;
import org.jsoup.parser.Parser;

public final class html$tree_from_xml extends AFunction {
	static final Var asHickory = RT.var("hickory.core", "as-hickory");
	static final Var treeFromHickory = RT.var("synchrony.html", "tree-from-hickory");

	public Object invoke(Object xmlStr) {
		return ((IFn) treeFromHickory.getRawRoot()).invoke(
				((IFn) asHickory.getRawRoot()).invoke(Jsoup.parse((String) xmlStr, "", Parser.xmlParser())));
	}
}
