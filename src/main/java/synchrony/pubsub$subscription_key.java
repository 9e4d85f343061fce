/*
 * Keys subscriptions by the vector [jwt topic], so calls with equal values share one subscription.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class pubsub$subscription_key extends AFunction {
	public Object invoke(Object jwt, Object topic) {
		return RT.vector(jwt, topic);
	}
}
