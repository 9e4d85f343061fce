/*
 * Builds the tr-hub map sent to clients: each tr session's id mapped to its tr-state.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class hub$make_tr_hub extends AFunction {
	/**
	 * Key holding the session id. Relayed messages also use it to name the sending connection.
	 */
	static final clojure.lang.Keyword SESSION = hub$io.k("session");

	public Object invoke(Object hub) {
		IPersistentMap m = PersistentArrayMap.EMPTY;
		for (ISeq s = RT.seq(hub$io.h("tr-sessions", hub)); s != null; s = s.next())
			m = m.assoc(RT.get(s.first(), SESSION), RT.get(s.first(), hub$io.TR_STATE));
		return m;
	}
}
