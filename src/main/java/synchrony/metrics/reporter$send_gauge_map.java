/*
 * Sends each entry of a stats map as a long gauge named resourceName.key; for example, resource
 * "jvm.gc" with key :count and value 3.7 gives gauge "jvm.gc.count" = 3.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import com.timgroup.statsd.StatsDClient;
import java.util.Map;

public final class reporter$send_gauge_map extends AFunction {
	public Object invoke(Object client, Object resourceName, Object stats) {
		for (ISeq s = RT.seq(stats); s != null; s = s.next()) {
			Map.Entry e = (Map.Entry) s.first();
			((StatsDClient) client).gauge(resourceName + "." + ((Named) e.getKey()).getName(), ((Number) e.getValue()).longValue());
		}
		return null;
	}
}
