/*
 * Reads the SYNCHRONY_ELB_NAME entry from an environment map, giving nil when it is absent.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class ElbNameFromEnv extends AFunction {
	public Object invoke(Object env) {
		return RT.get(env, "SYNCHRONY_ELB_NAME");
	}
}
