/*
 * Returns a message's :channel value, or nil when absent; the request-spec and response-spec
 * multimethods dispatch on it.
 */
package tilt.bayeux;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class protocol$channel_dispatch_value extends AFunction {
	static final Keyword CHANNEL = RT.keyword(null, "channel");

	public Object invoke(Object message) {
		return RT.get(message, CHANNEL);
	}
}
