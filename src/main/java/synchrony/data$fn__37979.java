/*
 * Returns 2 to the power i as a long, so 3 gives 8; shift counts wrap modulo 64.
 */
package synchrony;

import clojure.lang.AFunction;

public final class data$fn__37979 extends AFunction {
	public Object invoke(Object i) {
		return 1L << ((Number) i).intValue();
	}
}
