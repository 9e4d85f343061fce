/*
 * Calls NsForm.loaded with the json-layout namespace name and returns its result.
 */
package synchrony.logging;

import clojure.lang.AFunction;

public final class json_layout$fn__946 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.logging.json-layout");
	}
}
