/*
 * The system property wins over SYNCHRONY_FORCE_AWS_CONFIG. Only "true", ignoring case, yields
 * true, and unset yields false.
 */
package synchrony;

import clojure.lang.AFunction;

public final class utils$force_aws_config_QMARK_ extends AFunction {
	public Object invoke() {
		return Boolean.parseBoolean(System.getProperty("synchrony.force.aws.config", System.getenv("SYNCHRONY_FORCE_AWS_CONFIG")));
	}
}
