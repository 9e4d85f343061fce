/*
 * Sets tr-state on existing sessions from a map of session id to tr-state. Ids without a session
 * are ignored, and a nil value clears the state.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Map;

public final class hub$update_tr_state extends AFunction {
	public Object invoke(Object hub, Object trHub) {
		// The loop runs inside the state swap and may repeat under contention.
		return hub$io.update(hub, hub$io.SESSIONS, new AFunction() {
			public Object invoke(Object ss) {
				for (ISeq s = RT.seq(trHub); s != null; s = s.next()) {
					Map.Entry e = (Map.Entry) s.first();
					Object si = RT.get(ss, e.getKey());
					if (si != null) ss = RT.assoc(ss, e.getKey(), RT.assoc(si, hub$io.TR_STATE, e.getValue()));
				}
				return ss;
			}
		});
	}
}
