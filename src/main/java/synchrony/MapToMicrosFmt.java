/*
 * Replaces the :level keyword in a log map with its upper-cased name, for example :warn becomes
 * "WARN".
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

public final class MapToMicrosFmt extends AFunction {
	public Object invoke(Object m) {
		return RT.assoc(m, XformArgsToMap.LEVEL, ((Named) RT.get(m, XformArgsToMap.LEVEL)).getName().toUpperCase());
	}
}
