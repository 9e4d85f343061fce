/*
 * Returns the result of NsForm.loaded for the synchrony.sync.messages namespace.
 */
package synchrony.sync;

import clojure.lang.AFunction;

public final class messages$fn__24692 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.sync.messages");
	}
}
