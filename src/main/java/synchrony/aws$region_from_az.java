/*
 * Drops the final zone letter, so us-east-1a gives us-east-1.
 */
package synchrony;

import clojure.lang.AFunction;

public final class aws$region_from_az extends AFunction {
	public Object invoke(Object availabilityZone) {
		String az = (String) availabilityZone;
		return az.substring(0, az.length() - 1);
	}
}
