/*
 * Lists the ids of instances that a Classic Load Balancer reports as InService, in the order AWS
 * returns them, using the cached client for the given auth.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import com.amazonaws.services.elasticloadbalancing.AmazonElasticLoadBalancingClientBuilder;
import com.amazonaws.services.elasticloadbalancing.model.DescribeInstanceHealthRequest;
import com.amazonaws.services.elasticloadbalancing.model.InstanceState;

public final class aws$fetch_healthy_elb_instance_ids extends AFunction {
	public Object invoke(Object auth, Object elbName) {
		ITransientCollection ids = PersistentVector.EMPTY.asTransient();
		for (InstanceState s : aws$make_auth.client(AmazonElasticLoadBalancingClientBuilder.standard(), auth)
				.describeInstanceHealth(new DescribeInstanceHealthRequest((String) elbName)).getInstanceStates())
			if ("InService".equals(s.getState()))
				ids = ids.conj(s.getInstanceId());
		return ids.persistent();
	}
}
