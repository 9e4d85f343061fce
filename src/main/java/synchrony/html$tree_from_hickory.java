/*
 * Recursively converts a hickory map into a simpler tree. Strings stay strings, elements become
 * maps of tag name, attrs and content, and a document becomes a map of content only. Any other
 * node type returns nil and is dropped from its parent's content.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class html$tree_from_hickory extends AFunction {
	static final Keyword TYPE = Keyword.intern("type"), TAG = Keyword.intern("tag"), ATTRS = Keyword.intern("attrs"),
			CONTENT = Keyword.intern("content"), ELEMENT = Keyword.intern("element"), DOCUMENT = Keyword.intern("document");
	static final Var parseStyle = RT.var("synchrony.css", "parse-style-declarations");

	public Object invoke(Object h) {
		if (h instanceof String)
			return h;
		Object type = RT.get(h, TYPE);
		// Keywords are interned, so comparing with == is enough.
		if (type != ELEMENT && type != DOCUMENT)
			return null;
		ITransientCollection content = PersistentVector.EMPTY.asTransient();
		for (ISeq s = RT.seq(RT.get(h, CONTENT)); s != null; s = s.next()) {
			Object c = invoke(s.first());
			if (c != null)
				content = content.conj(c);
		}
		if (type == DOCUMENT)
			return RT.map(CONTENT, content.persistent());
		Object attrs = PersistentArrayMap.EMPTY;
		for (ISeq s = RT.seq(RT.get(h, ATTRS)); s != null; s = s.next()) {
			IMapEntry e = (IMapEntry) s.first();
			String k = ((Keyword) e.key()).getName();
			// Keys become plain strings. The style value is parsed by synchrony.css, and other
			// values are kept as they are.
			attrs = RT.assoc(attrs, k, k.equals("style") ? ((IFn) parseStyle.getRawRoot()).invoke(e.val()) : e.val());
		}
		// Example: {:type :element :tag :p :attrs {:class "x"} :content ["hi"]} becomes {:tag "p"
		// :attrs {"class" "x"} :content ["hi"]}.
		return RT.map(TAG, ((Keyword) RT.get(h, TAG)).getName(), ATTRS, attrs, CONTENT, content.persistent());
	}
}
