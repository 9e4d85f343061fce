/*
 * Only strings reach json?; any other type, including null, yields false without parsing.
 */
package synchrony.logging;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class json_layout$json_string_QMARK_ extends AFunction {
	static final Var json = RT.var("synchrony.logging.json-layout", "json?");

	public Object invoke(Object x) {
		return x instanceof String && RT.booleanCast(json.invoke(x));
	}
}
