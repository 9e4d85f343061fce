/*
 * Builds an Ec2ElbDiscovery record whose load balancer name comes from the environment and whose
 * polling interval and jitter come from config; entries in the given map override any of them.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ec2_elb_discovery$ec2elb_discovery extends AFunction {
	static final Var mapTo = RT.var("synchrony.components.ec2-elb-discovery", "map->Ec2ElbDiscovery");
	static final Var elbNameFromEnv = RT.var("synchrony.micros", "elb-name-from-env");

	public Object invoke() {
		return invoke(null);
	}

	public Object invoke(Object m) {
		// elb-name-from-env is given the whole environment map, not one variable, and is called on
		// each construction.
		return ((IFn) mapTo.getRawRoot()).invoke(RT.var("clojure.core", "merge").invoke(RT.map(Keyword.intern("elb-name"), ((IFn) elbNameFromEnv.getRawRoot()).invoke(System.getenv()),
				Keyword.intern("polling-interval-ms"), RT.var("synchrony.config", "ec2-elb-discovery-polling-interval-ms").getRawRoot(),
				Keyword.intern("polling-interval-jitter-ms"), RT.var("synchrony.config", "polling-interval-jitter-ms").getRawRoot()), m));
	}
}
