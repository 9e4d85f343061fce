/*
 * Tells whether the map holds the :channel key, whatever its value is.
 */
package tilt.bayeux;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class protocol$fn__50230 extends AFunction {
	static final Keyword K = RT.keyword(null, "channel");

	public Object invoke(Object m) {
		return RT.contains(m, K);
	}
}
