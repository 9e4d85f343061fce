package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when the session stored for the id has a non-nil tr-state; an unknown id gives false.
 */
public final class hub$tr_session_QMARK_ extends AFunction {
	public Object invoke(Object hub, Object id) {
		return RT.get(RT.get(hub$io.st(hub, hub$io.SESSIONS), id), hub$io.TR_STATE) != null;
	}
}
