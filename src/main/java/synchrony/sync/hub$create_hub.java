/*
 * Builds a Hub record from opts plus a state atom, the in entry made by chan with 1024, a closed
 * atom set to false, and an instrument? value from instrument-hub? given :instrument-hub-chance.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class hub$create_hub extends AFunction {
	public Object invoke(Object opts) {
		// The initial state has no connections, sessions or revisions, an empty eid map and the
		// empty-eid-buf value. It is not initialized, and last-active is the current time in
		// milliseconds.
		Object state = RT.map(hub$io.CONNS, PersistentArrayMap.EMPTY, hub$io.SESSIONS, PersistentArrayMap.EMPTY, hub$io.REVISIONS, PersistentVector.EMPTY,
				hub$io.EID_MAP, PersistentArrayMap.EMPTY, hub$io.EID_BUF, RT.var("synchrony.sync.hub", "empty-eid-buf").deref(),
				hub$io.INITIALIZED, false, hub$io.LAST_ACTIVE, System.currentTimeMillis());
		Object m = RT.assoc(RT.assoc(RT.assoc(opts, hub$io.STATE, new Atom(state)), hub$io.IN, hub$io.a("chan", 1024L)), hub$io.CLOSED, new Atom(false));
		m = RT.assoc(m, hub$io.k("instrument?"), hub$io.h("instrument-hub?", RT.get(opts, hub$io.k("instrument-hub-chance"))));
		return hub$io.h("map->Hub", m);
	}
}
