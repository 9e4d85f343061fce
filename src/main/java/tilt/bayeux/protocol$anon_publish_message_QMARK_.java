/*
 * True only when a message's :channel passes broadcast-channel? and its :clientId is missing or
 * nil. The && stops early, so :clientId is read only for broadcast channels.
 */
package tilt.bayeux;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class protocol$anon_publish_message_QMARK_ extends AFunction {
	static final Var BROADCAST_CHANNEL_Q = RT.var("tilt.bayeux.protocol", "broadcast-channel?");
	static final Keyword CHANNEL = RT.keyword(null, "channel");
	static final Keyword CLIENT_ID = RT.keyword(null, "clientId");

	public Object invoke(Object message) {
		// The broadcast-channel? var is looked up on every call, so redefining that function
		// changes this result without rebuilding this object.
		return RT.booleanCast(((IFn) BROADCAST_CHANNEL_Q.getRawRoot()).invoke(RT.get(message, CHANNEL)))
				&& RT.get(message, CLIENT_ID) == null;
	}
}
