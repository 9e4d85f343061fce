/*
 * True only for paths with a single file name ending in ".js" directly under "js/", with or
 * without a leading slash, such as "/js/app.js".
 */
package synchrony;

import clojure.lang.AFunction;

public final class http$static_resource_whitelisted_QMARK_ extends AFunction {
	public Object invoke(Object uri) {
		return ((String) uri).matches("/?js/[^/]+\\.js");
	}
}
