/*
 * A no-op that returns nil.
 */
package synchrony;

import clojure.lang.AFunction;

public final class aws$fn__55184 extends AFunction {
	public Object invoke() {
		return null;
	}
}
