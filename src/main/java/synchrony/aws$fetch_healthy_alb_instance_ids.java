/*
 * Lists the instance ids behind an Application Load Balancer that report healthy. It resolves the
 * load balancer's ARN by name, walks each of its target groups and collects the targets whose
 * state is healthy, in group order and then target order. An id registered in several groups
 * appears once per group.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import com.amazonaws.services.elasticloadbalancingv2.AmazonElasticLoadBalancing;
import com.amazonaws.services.elasticloadbalancingv2.AmazonElasticLoadBalancingClientBuilder;
import com.amazonaws.services.elasticloadbalancingv2.model.DescribeLoadBalancersRequest;
import com.amazonaws.services.elasticloadbalancingv2.model.DescribeTargetGroupsRequest;
import com.amazonaws.services.elasticloadbalancingv2.model.DescribeTargetHealthRequest;
import com.amazonaws.services.elasticloadbalancingv2.model.TargetGroup;
import com.amazonaws.services.elasticloadbalancingv2.model.TargetHealthDescription;

public final class aws$fetch_healthy_alb_instance_ids extends AFunction {
	public Object invoke(Object auth, Object albName) {
		// The client comes from the shared cache in aws$make_auth, keyed in part by the builder
		// class and these credentials.
		AmazonElasticLoadBalancing elb = aws$make_auth.client(AmazonElasticLoadBalancingClientBuilder.standard(), auth);
		// Only the first load balancer returned for the name is used.
		String arn = elb.describeLoadBalancers(new DescribeLoadBalancersRequest().withNames((String) albName)).getLoadBalancers().get(0).getLoadBalancerArn();
		ITransientCollection ids = PersistentVector.EMPTY.asTransient();
		for (TargetGroup g : elb.describeTargetGroups(new DescribeTargetGroupsRequest().withLoadBalancerArn(arn)).getTargetGroups())
			for (TargetHealthDescription d : elb.describeTargetHealth(new DescribeTargetHealthRequest().withTargetGroupArn(g.getTargetGroupArn())).getTargetHealthDescriptions())
				if ("healthy".equals(d.getTargetHealth().getState()))
					ids = ids.conj(d.getTarget().getId());
		return ids.persistent();
	}
}
