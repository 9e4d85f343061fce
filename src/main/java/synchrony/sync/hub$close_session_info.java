/*
 * Builds a session-close record from init-session-info for the entity and connection. It adds
 * :remaining, the count of the hub's connections read via st.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$close_session_info extends AFunction {
	public Object invoke(Object entityId, Object connId, Object hub) {
		return RT.assoc(RT.assoc(hub$io.h("init-session-info", entityId, connId), hub$io.TYPE, hub$io.k("session-close")),
				hub$io.k("remaining"), RT.count(hub$io.st(hub, hub$io.CONNS)));
	}
}
