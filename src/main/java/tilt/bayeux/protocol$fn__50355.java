/*
 * Ignores the message and always returns the keyword :tilt.bayeux.protocol/publish.
 */
package tilt.bayeux;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class protocol$fn__50355 extends AFunction {
	static final Keyword SPEC = RT.keyword("tilt.bayeux.protocol", "publish");

	public Object invoke(Object message) {
		return SPEC;
	}
}
