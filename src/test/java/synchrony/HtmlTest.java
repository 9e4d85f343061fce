/*
 * Checks that HTML and XML parse into :tag, :attrs and :content maps and serialise back to text.
 * The HTML case expects the style attribute parsed into a map with quoted semicolons kept. It also
 * expects output identical to the input, including the void <br> and the escaped &amp;. The XML
 * case expects element-name case kept, whitespace text kept, and the declaration and comment
 * dropped.
 */
package synchrony;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.Test;

public class HtmlTest {
	static {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("synchrony.html"));
	}

	static final IFn fromHtml = Clojure.var("synchrony.html", "tree-from-html");
	static final IFn fromXml = Clojure.var("synchrony.html", "tree-from-xml");
	static final IFn toHtml = Clojure.var("synchrony.html", "tree-to-html");

	@Test
	public void htmlRoundTrip() {
		String html = "<p class=\"a\" style=\"color:red;font-family:'a;b';\">Hi <b>there</b><br>x &amp; y</p><div></div><style>p > b {}</style>";
		Object tree = fromHtml.invoke(html);
		assertEquals(Clojure.read("{\"color\" \"red\" \"font-family\" \"'a;b'\"}"),
				Clojure.var("clojure.core", "get-in").invoke(tree, Clojure.read("[:content 0 :attrs \"style\"]")));
		assertEquals(html, toHtml.invoke(tree));
	}

	@Test
	public void xmlKeepsCaseAndDropsTheDeclaration() {
		// The root map has only :content and no tag, so serialising it emits just its children.
		Object tree = fromXml.invoke("<?xml version=\"1.0\"?><doc><Item id=\"1\">a</Item> <!-- c --><e></e></doc>");
		assertEquals(Clojure.read("{:content [{:tag \"doc\" :attrs {} :content [{:tag \"Item\" :attrs {\"id\" \"1\"} :content [\"a\"]} \" \" {:tag \"e\" :attrs {} :content []}]}]}"), tree);
		assertEquals("<doc><Item id=\"1\">a</Item> <e></e></doc>", toHtml.invoke(tree));
	}
}
