/*
 * Checks that style declarations parse with names and values trimmed and with semicolons inside
 * quotes kept, and that stringifying a parsed style gives back the same text.
 */
package synchrony;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.Test;

public class CssTest {
	static {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("synchrony.css"));
	}

	static final IFn parse = Clojure.var("synchrony.css", "parse-style-declarations");
	static final IFn stringify = Clojure.var("synchrony.css", "stringify-style-declarations");

	@Test(timeout = 10000)
	public void quotedValuesKeepTheirSemicolons() {
		assertEquals(Clojure.read("{\"color\" \"red\" \"font-family\" \"\\\"a;b\\\"\" \"content\" \"'c;d'\"}"),
				parse.invoke(" color : red;font-family: \"a;b\"; content:'c;d'"));
		// An unterminated quote still yields the declarations before it; the 10-second timeout
		// fails the test if parsing does not finish in that time.
		assertEquals("red", ((java.util.Map) parse.invoke("color:red;font-family:\"Times New Roman, Georgia, serif")).get("color"));
	}

	@Test
	public void roundTrip() {
		// Equality requires the output to keep the declaration order and the trailing semicolon.
		String style = "color:red;font-family:\"a;b\";margin:0 auto;";
		assertEquals(style, stringify.invoke(parse.invoke(style)));
	}
}
