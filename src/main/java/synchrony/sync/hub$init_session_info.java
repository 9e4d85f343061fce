package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Builds the log map for a session start: type session-init, the entity id and the connection id.
 */
public final class hub$init_session_info extends AFunction {
	public Object invoke(Object entityId, Object connId) {
		return RT.map(hub$io.TYPE, hub$io.k("session-init"), hub$io.ENTITY_ID, entityId, hub$io.k("conn-id"), connId);
	}
}
