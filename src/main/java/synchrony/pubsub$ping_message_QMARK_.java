/*
 * True when the message's :type is :ping-message; a nil message or a missing type gives false.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class pubsub$ping_message_QMARK_ extends AFunction {
	public Object invoke(Object message) {
		return Keyword.intern("ping-message").equals(RT.get(message, Keyword.intern("type")));
	}
}
