/*
 * Reports the synchrony.components.ec2-elb-discovery namespace name to NsForm.loaded and returns
 * the result.
 */
package synchrony.components;

import clojure.lang.AFunction;

public final class ec2_elb_discovery$fn__55210 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.loaded("synchrony.components.ec2-elb-discovery");
	}
}
