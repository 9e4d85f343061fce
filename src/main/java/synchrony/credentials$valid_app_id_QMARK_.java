/*
 * Tests whether a value is a non-empty string that the app-id-rx pattern matches in full, and
 * returns a Boolean.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

public final class credentials$valid_app_id_QMARK_ extends AFunction {
	static final Var appIdRx = RT.var("synchrony.credentials", "app-id-rx");

	public Object invoke(Object appId) {
		// matches() requires the whole string to fit the pattern, not just a substring;
		// non-strings short-circuit to false before the cast.
		return appId instanceof String && !((String) appId).isEmpty()
				&& ((Pattern) appIdRx.getRawRoot()).matcher((String) appId).matches();
	}
}
