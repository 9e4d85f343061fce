/*
 * Registers a JVM shutdown hook that shuts down Clojure's agent thread pools, then returns nil.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Agent;

public final class core$fn__64393 extends AFunction {
	public Object invoke() {
		// Each call adds one more hook.
		Runtime.getRuntime().addShutdownHook(new Thread(Agent::shutdown));
		return null;
	}
}
