/*
 * Calls NsForm.refer with no namespaces and returns its result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class watch_pid_windows$loading__7732__auto____53661 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer();
	}
}
