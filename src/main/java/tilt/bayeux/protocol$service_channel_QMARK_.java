/*
 * Tests whether a channel name starts with /service/; the argument must be a String.
 */
package tilt.bayeux;

import clojure.lang.AFunction;

public final class protocol$service_channel_QMARK_ extends AFunction {
	public Object invoke(Object channel) {
		return ((String) channel).startsWith("/service/");
	}
}
