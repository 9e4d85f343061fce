/*
 * Returns true only when the log4j.configuration system property is set, whatever its value.
 */
package synchrony;

import clojure.lang.AFunction;

public final class ExternalLog4jconfigProvided extends AFunction {
	public Object invoke() {
		return System.getProperty("log4j.configuration") != null;
	}
}
