/*
 * Offers updates to the channel without blocking; if the channel refuses them, it logs a warning
 * and returns false.
 */
package synchrony;

import clojure.lang.*;

public final class limits$try_offer_BANG_ extends AFunction {
	public Object invoke(Object updateCh, Object updates) {
		if (RT.booleanCast(limits$io.a("offer!", updateCh, updates))) return true;
		limits$io.log("warn", null, limits$io.err("offer-error"));
		return false;
	}
}
