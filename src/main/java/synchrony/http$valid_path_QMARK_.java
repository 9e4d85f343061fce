/*
 * Tests the whole path against the `Pattern` held in `mostly-valid-path-re`, reading the var's
 * root on every call. A partial match returns false.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

public final class http$valid_path_QMARK_ extends AFunction {
	static final Var re = RT.var("synchrony.http", "mostly-valid-path-re");

	public Object invoke(Object path) {
		return ((Pattern) re.getRawRoot()).matcher((String) path).matches();
	}
}
