/*
 * True only when eidMap's sequence for eid's origin equals eid's sequence. A missing origin gives
 * false.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class hub$eid_map_contains_QMARK_ extends AFunction {
	public Object invoke(Object eidMap, Object eid) {
		Object s = RT.get(eidMap, RT.get(eid, hub$io.ORIGIN));
		return s != null && Util.equiv(s, RT.get(eid, hub$io.SEQUENCE));
	}
}
