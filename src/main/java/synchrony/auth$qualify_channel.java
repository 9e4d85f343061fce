/*
 * Prefixes a channel with a slash and the app id: app x and channel /c give /x/c.
 */
package synchrony;

import clojure.lang.AFunction;

public final class auth$qualify_channel extends AFunction {
	public Object invoke(Object appId, Object channel) {
		return "/" + appId + channel;
	}
}
