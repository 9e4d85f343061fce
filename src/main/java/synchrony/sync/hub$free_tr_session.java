/*
 * Clears a session's tr-state and asks every other connection to remove it. Returns the id, or nil
 * when the session had no tr-state.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$free_tr_session extends AFunction {
	public Object invoke(Object hub, Object freeId) {
		if (!RT.booleanCast(hub$io.h("tr-session?", hub, freeId))) return null;
		hub$io.h("update-tr-state", hub, RT.map(freeId, null));
		hub$io.broadcast(hub, hub$io.msg("tp-remove-request", hub$make_tr_hub.SESSION, freeId), freeId);
		return freeId;
	}
}
