/*
 * True unless the channel starts with "/meta/" or "/service/". A null channel throws
 * NullPointerException, and a non-string throws ClassCastException.
 */
package tilt.bayeux;

import clojure.lang.AFunction;

public final class protocol$broadcast_channel_QMARK_ extends AFunction {
	public Object invoke(Object channel) {
		String c = (String) channel;
		return !(c.startsWith("/meta/") || c.startsWith("/service/"));
	}
}
