/*
 * True only when :channel equals "/meta/handshake"; a missing channel reads as nil, which equals()
 * rejects, so the result is false.
 */
package tilt.bayeux;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class protocol$handshake_message_QMARK_ extends AFunction {
	static final Keyword CHANNEL = RT.keyword(null, "channel");

	public Object invoke(Object message) {
		return "/meta/handshake".equals(RT.get(message, CHANNEL));
	}
}
