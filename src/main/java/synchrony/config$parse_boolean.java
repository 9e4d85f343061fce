/*
 * True only when the trimmed text equals "true", ignoring case; null and anything else give false.
 */
package synchrony;

import clojure.lang.AFunction;

public final class config$parse_boolean extends AFunction {
	public Object invoke(Object booleanStr) {
		return booleanStr != null && Boolean.parseBoolean(booleanStr.toString().trim());
	}
}
