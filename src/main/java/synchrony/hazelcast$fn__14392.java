/*
 * Delegates to NsForm.loaded with "synchrony.hazelcast" and returns its result.
 */
package synchrony;

import clojure.lang.AFunction;

public final class hazelcast$fn__14392 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.hazelcast");
	}
}
