/*
 * Tests an IP string against a pattern in which each '*' matches any run of characters and
 * everything else matches literally.
 */
package synchrony;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

public final class http$match_ip extends AFunction {
	public Object invoke(Object ip, Object pattern) {
		return Pattern.matches(Pattern.quote((String) pattern).replace("*", "\\E.*\\Q"), (String) ip);
	}
}
