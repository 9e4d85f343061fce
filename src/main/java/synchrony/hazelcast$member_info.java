/*
 * Converts a Hazelcast Member into a map of :id, :host, :port and :local?. It then adds one
 * keyword entry per member attribute.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.hazelcast.core.Member;
import java.util.Map;

public final class hazelcast$member_info extends AFunction {
	static final Keyword ID = RT.keyword(null, "id");
	static final Keyword HOST = RT.keyword(null, "host");
	static final Keyword PORT = RT.keyword(null, "port");
	static final Keyword LOCAL = RT.keyword(null, "local?");

	public Object invoke(Object member) {
		Member m = (Member) member;
		IPersistentMap info = RT.map(ID, m.getUuid(), HOST, m.getAddress().getHost(), PORT, m.getAddress().getPort(),
				LOCAL, m.localMember());
		// Attributes are assoc'd after the fixed keys, so an attribute named "host" replaces
		// :host.
		for (Map.Entry<String, Object> e : m.getAttributes().entrySet())
			info = info.assoc(RT.keyword(null, e.getKey()), e.getValue());
		return info;
	}
}
