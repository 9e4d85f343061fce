/*
 * Takes no arguments, does nothing and always returns nil.
 */
package synchrony;

import clojure.lang.AFunction;

public final class env$fn__21185 extends AFunction {
	public Object invoke() {
		return null;
	}
}
