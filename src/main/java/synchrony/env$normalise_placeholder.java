/*
 * Drops the first and last characters of a placeholder string and interns the rest as a keyword,
 * so "$HOME$" becomes :HOME.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

public final class env$normalise_placeholder extends AFunction {
	public Object invoke(Object value) {
		String s = (String) value;
		return Keyword.intern(s.substring(1, s.length() - 1));
	}
}
