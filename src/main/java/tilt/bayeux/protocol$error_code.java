/*
 * Parses the text before the first colon as a long, so "402:a:b" gives 402.
 */
package tilt.bayeux;

import clojure.lang.AFunction;

public final class protocol$error_code extends AFunction {
	public Object invoke(Object errorStr) {
		return Long.parseLong(((String) errorStr).split(":", 2)[0]);
	}
}
