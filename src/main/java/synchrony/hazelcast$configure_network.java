/*
 * Fills in the network section of the given Config from the config map and returns the same
 * Config. It sets the port, auto-increment, port count, outbound ports and the bound interfaces.
 * Multicast and TCP/IP join are each enabled only when :cluster-join-type names them, and AWS join
 * is always disabled.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import com.hazelcast.config.Config;
import com.hazelcast.config.JoinConfig;
import com.hazelcast.config.MulticastConfig;
import com.hazelcast.config.NetworkConfig;

public final class hazelcast$configure_network extends AFunction {
	static Object get(Object m, String k) {
		return RT.get(m, RT.keyword(null, k));
	}

	public Object invoke(Object hazelcastConfiguration, Object configMap) {
		NetworkConfig net = ((Config) hazelcastConfiguration).getNetworkConfig();
		net.setPort(RT.intCast(get(configMap, "cluster-listen-port")));
		net.setPortAutoIncrement(RT.booleanCast(get(configMap, "cluster-listen-port-autoincrement")));
		net.setPortCount(RT.intCast(get(configMap, "cluster-listen-port-count")));
		net.addOutboundPortDefinition((String) get(configMap, "cluster-outbound-ports"));
		net.getInterfaces().setEnabled(true);
		// The interfaces come as one comma-separated string, and each piece is trimmed, so "x, y"
		// adds x and y. A missing value fails on the cast-and-split.
		for (String i : ((String) get(configMap, "cluster-interfaces")).split(","))
			net.getInterfaces().addInterface(i.trim());
		JoinConfig join = net.getJoin();
		Object type = get(configMap, "cluster-join-type");
		// Group, port and TTL are read only for "multicast". For "none", both multicast and TCP/IP
		// end up disabled.
		MulticastConfig mc = join.getMulticastConfig().setEnabled("multicast".equals(type));
		if ("multicast".equals(type))
			mc.setMulticastGroup((String) get(configMap, "cluster-join-multicast-group"))
					.setMulticastPort(RT.intCast(get(configMap, "cluster-join-multicast-port")))
					.setMulticastTimeToLive(RT.intCast(get(configMap, "cluster-join-multicast-ttl")));
		join.getTcpIpConfig().setEnabled("tcpip".equals(type));
		// Members are added whatever the join type. A nil member list adds none.
		for (ISeq s = RT.seq(get(configMap, "cluster-join-tcpip-members")); s != null; s = s.next())
			join.getTcpIpConfig().addMember((String) s.first());
		join.getAwsConfig().setEnabled(false);
		return hazelcastConfiguration;
	}
}
