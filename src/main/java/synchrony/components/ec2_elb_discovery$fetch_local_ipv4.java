/*
 * Delegates to fetch_instance_info.fetch with the local-ipv4-path key and returns its result.
 */
package synchrony.components;

import clojure.lang.AFunction;
import synchrony.aws$fetch_instance_info;

public final class ec2_elb_discovery$fetch_local_ipv4 extends AFunction {
	public Object invoke() {
		return aws$fetch_instance_info.fetch("local-ipv4-path");
	}
}
