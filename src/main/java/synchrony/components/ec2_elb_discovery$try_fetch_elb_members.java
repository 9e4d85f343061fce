/*
 * Fetches the members behind a load balancer name, first treating it as a classic ELB and, when
 * that lookup reports no such load balancer, as an ALB. Any exception from either lookup or from
 * the member fetch is logged as a warning naming the balancer and becomes nil, which the
 * membership loop treats as a skipped poll.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.elasticloadbalancing.model.LoadBalancerNotFoundException;

public final class ec2_elb_discovery$try_fetch_elb_members extends AFunction {
	static final Var elbIds = RT.var("synchrony.aws", "fetch-healthy-elb-instance-ids");
	static final Var albIds = RT.var("synchrony.aws", "fetch-healthy-alb-instance-ids");
	static final Var members = RT.var("synchrony.aws", "fetch-members-by-instance-ids");
	static final Var log = RT.var("clojure.tools.logging", "log*");
	static final Var factory = RT.var("clojure.tools.logging", "*logger-factory*");
	static final Var getLogger = RT.var("clojure.tools.logging.impl", "get-logger");

	public Object invoke(Object auth, Object elbName) {
		try {
			Object ids;
			try {
				ids = ((IFn) elbIds.getRawRoot()).invoke(auth, elbName);
			} catch (LoadBalancerNotFoundException e) {
				ids = ((IFn) albIds.getRawRoot()).invoke(auth, elbName);
			}
			return ((IFn) members.getRawRoot()).invoke(auth, ids);
		} catch (Exception e) {
			// The logger is resolved through the current logger factory on each failure, under
			// this namespace's name.
			Object logger = ((IFn) getLogger.getRawRoot()).invoke(factory.deref(), "synchrony.components.ec2-elb-discovery");
			((IFn) log.getRawRoot()).invoke(logger, Keyword.intern("warn"), e, "cannot fetch the members of load balancer " + elbName);
			return null;
		}
	}
}
