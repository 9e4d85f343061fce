/*
 * Adds synchrony.aws-config to the set of loaded libraries.
 */
package synchrony;

import clojure.lang.AFunction;

public final class aws_config$fn__47302 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.aws-config");
	}
}
