package synchrony.sync;

import clojure.lang.AFunction;

/**
 * Creates a session record from an origin and a session id, with its third field left nil.
 */
public final class hub$make_session_info extends AFunction {
	public Object invoke(Object origin, Object session) {
		return hub$io.call("synchrony.sync.hub", "->SessionInfo", origin, session, null);
	}
}
