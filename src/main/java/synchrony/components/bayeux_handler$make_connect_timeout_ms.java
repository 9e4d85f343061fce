/*
 * Draws a connect timeout as the default plus a random jitter in [0, jitter); e.g. default 30000
 * and jitter 5000 give 30000 to 34999 ms. A jitter of zero or less makes nextLong throw.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.concurrent.ThreadLocalRandom;

public final class bayeux_handler$make_connect_timeout_ms extends AFunction {
	public Object invoke() {
		return RT.longCast(RT.var("tilt.bayeux.server", "default-connect-timeout-ms").getRawRoot())
				+ ThreadLocalRandom.current().nextLong(RT.longCast(RT.var("tilt.bayeux.server", "default-connect-timeout-jitter-ms").getRawRoot()));
	}
}
