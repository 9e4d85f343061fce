/*
 * Reads SYNCHRONY_HAZELCAST_* variables into keys such as :hazelcast.foo.bar, with dots between
 * the words.
 */
package synchrony;

import clojure.lang.AFunction;

public final class config$load_hazelcast_properties_from_env extends AFunction {
	public Object invoke() {
		return config$load_hazelcast_config_from_env.fromEnv("hazelcast-", "hazelcast.", '.');
	}
}
