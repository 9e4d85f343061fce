/*
 * Refers clojure.core and requires the logging, JSON and utils namespaces that the logging code
 * calls.
 */
package synchrony;

import clojure.lang.AFunction;

public final class LoggingLoadingStep extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.tools.logging", "clojure.tools.logging.impl", "clojure.data.json", "synchrony.utils");
	}
}
