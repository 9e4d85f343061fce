/*
 * Calls NsForm.loaded with the history-store namespace name and returns its result.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;

public final class history_store$fn__56066 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.dynamodb.history-store");
	}
}
