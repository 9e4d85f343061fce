/*
 * Chooses the cluster component. With no :cluster-impl, or one whose string form starts with
 * hazelcast, such as hazelcast-btf, it builds the Hazelcast component from the :hazelcast config.
 * Any other value builds the EC2 ELB discovery component with no arguments.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class systems$make_cluster extends AFunction {
	static final Var hazelcast = RT.var("synchrony.components.hazelcast", "hazelcast-component");
	static final Var ec2elb = RT.var("synchrony.components.ec2-elb-discovery", "ec2elb-discovery");

	public Object invoke(Object config) {
		Object impl = RT.get(config, Keyword.intern("cluster-impl"));
		return impl == null || impl.toString().startsWith("hazelcast")
				? ((IFn) hazelcast.getRawRoot()).invoke(RT.get(config, Keyword.intern("hazelcast")))
				: ((IFn) ec2elb.getRawRoot()).invoke();
	}
}
