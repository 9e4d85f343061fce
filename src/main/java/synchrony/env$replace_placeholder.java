/*
 * Expands each $name$ placeholder in a string with the value that the matching keyword has in the
 * environment map.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class env$replace_placeholder extends AFunction {
	/**
	 * Matches $name$ where name has at least one character and contains no dollar sign or
	 * whitespace.
	 */
	static final Pattern placeholder = Pattern.compile("\\$[^$\\s]+\\$");
	static final Var normalisePlaceholder = RT.var("synchrony.env", "normalise-placeholder");

	public Object invoke(Object currEnv, Object value) {
		Matcher m = placeholder.matcher((String) value);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			Object v = RT.get(currEnv, ((IFn) normalisePlaceholder.getRawRoot()).invoke(m.group()));
			m.appendReplacement(sb, Matcher.quoteReplacement(v == null ? m.group() : v.toString()));
		}
		return m.appendTail(sb).toString();
	}
}
