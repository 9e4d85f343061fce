/*
 * Runs in a transaction while the pubsub namespace loads, calling NsForm.loaded with that
 * namespace's name.
 */
package synchrony;

import clojure.lang.AFunction;

public final class pubsub$fn__45010 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.pubsub");
	}
}
