/*
 * Reports the synchrony.components.hazelcast namespace name to NsForm.loaded and returns the
 * result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class hazelcast$fn__14434 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.components.hazelcast");
	}
}
