/*
 * Renders the tree form back to HTML with jsoup, mirroring tree-from-hickory. A tree with :tag
 * renders as one element; otherwise each :content item becomes a top-level node in order. Pretty
 * printing is off, so no whitespace is added.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public final class html$tree_to_html extends AFunction {
	static final Keyword TAG = Keyword.intern("tag"), ATTRS = Keyword.intern("attrs"), CONTENT = Keyword.intern("content");
	static final Var stringifyStyle = RT.var("synchrony.css", "stringify-style-declarations");

	static Node node(Object tree) {
		if (tree instanceof String)
			return new TextNode((String) tree);
		Element e = new Element((String) RT.get(tree, TAG));
		for (ISeq s = RT.seq(RT.get(tree, ATTRS)); s != null; s = s.next()) {
			IMapEntry a = (IMapEntry) s.first();
			// A style value is turned back into a string by synchrony.css. Other values must
			// already be strings, or the cast fails.
			e.attr((String) a.key(), "style".equals(a.key()) ? (String) ((IFn) stringifyStyle.getRawRoot()).invoke(a.val()) : (String) a.val());
		}
		for (ISeq s = RT.seq(RT.get(tree, CONTENT)); s != null; s = s.next())
			e.appendChild(s.first() instanceof String && (e.tagName().equals("script") || e.tagName().equals("style")) ? new DataNode((String) s.first()) : node(s.first()));
		return e;
	}

	public Object invoke(Object tree) {
		Document doc = new Document("");
		doc.outputSettings().prettyPrint(false);
		if (RT.get(tree, TAG) != null)
			doc.appendChild(node(tree));
		else
			for (ISeq s = RT.seq(RT.get(tree, CONTENT)); s != null; s = s.next())
				doc.appendChild(node(s.first()));
		return doc.html();
	}
}
