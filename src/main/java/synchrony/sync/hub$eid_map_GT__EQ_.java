/*
 * True when eidMap holds a sequence for eid's origin that is at least eid's sequence. A missing
 * origin gives false.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

public final class hub$eid_map_GT__EQ_ extends AFunction {
	public Object invoke(Object eidMap, Object eid) {
		Object s = RT.get(eidMap, RT.get(eid, hub$io.ORIGIN));
		return s != null && Numbers.gte(s, RT.get(eid, hub$io.SEQUENCE));
	}
}
