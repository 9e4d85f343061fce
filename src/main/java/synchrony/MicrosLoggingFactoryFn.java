/*
 * Turns one log call into micros output. The arguments become a map and the level is upper-cased;
 * optimise-output-for-logging then keeps the map in micros mode or JSON-encodes it otherwise.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class MicrosLoggingFactoryFn extends AFunction {
	static final Var xformArgsToMap = RT.var("synchrony.logging", "xform-args->map");
	static final Var mapToMicrosFmt = RT.var("synchrony.logging", "map->micros-fmt");
	static final Var optimise = RT.var("synchrony.logging", "optimise-output-for-logging");

	public Object invoke(Object ns, Object level, Object throwable, Object message) {
		return optimise.invoke(mapToMicrosFmt.invoke(xformArgsToMap.invoke(ns, level, throwable, message)));
	}
}
