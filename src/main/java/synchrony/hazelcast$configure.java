/*
 * Turns a Clojure config map into a Hazelcast Config. It validates the map first, then copies
 * properties and member attributes, with keyword keys turned into plain names. It then sets the
 * group name and the management center. The Config is then handed to configure-network, and that
 * call's result is returned.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.hazelcast.config.Config;

public final class hazelcast$configure extends AFunction {
	static final Var validate = RT.var("synchrony.hazelcast", "validate-cluster-config");
	static final Var configureNetwork = RT.var("synchrony.hazelcast", "configure-network");
	static final Keyword PROPERTIES = RT.keyword(null, "properties");
	static final Keyword GROUP = RT.keyword(null, "cluster-group-name");
	static final Keyword MC = RT.keyword(null, "cluster-management-center");
	static final Keyword MC_ADDRESS = RT.keyword(null, "cluster-management-center-address");
	static final Keyword ATTRIBUTES = RT.keyword(null, "member-attributes");

	public Object invoke(Object configMap) {
		((IFn) validate.getRawRoot()).invoke(configMap);
		Config config = new Config();
		for (ISeq s = RT.seq(RT.get(configMap, PROPERTIES)); s != null; s = s.next()) {
			IMapEntry e = (IMapEntry) s.first();
			// Values are stringified, so the number 5 becomes "5". A missing :properties gives a
			// nil seq, and the loop is skipped.
			config.setProperty(((Keyword) e.key()).getName(), String.valueOf(e.val()));
		}
		// The group name is set only when it is present, which leaves Hazelcast's default
		// otherwise.
		if (RT.get(configMap, GROUP) != null)
			config.getGroupConfig().setName((String) RT.get(configMap, GROUP));
		// The management center is enabled when :cluster-management-center is truthy. The URL is
		// set either way.
		config.getManagementCenterConfig().setEnabled(RT.booleanCast(RT.get(configMap, MC)))
				.setUrl((String) RT.get(configMap, MC_ADDRESS));
		for (ISeq s = RT.seq(RT.get(configMap, ATTRIBUTES)); s != null; s = s.next()) {
			IMapEntry e = (IMapEntry) s.first();
			config.getMemberAttributeConfig().getAttributes().put(((Keyword) e.key()).getName(), e.val());
		}
		return ((IFn) configureNetwork.getRawRoot()).invoke(config, configMap);
	}
}
