/*
 * Returns the open hub for a topic. When there is none, or it is closed, it creates one through
 * init-hub with :history-id set to the topic and stores it.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

public final class hub$ensure_hub extends AFunction {
	public Object invoke(Object hubOpts, Object hubByIdRef, Object topic) {
		Atom ref = (Atom) hubByIdRef;
		// Locking the atom makes the lookup and replacement one step among callers of this method,
		// so concurrent calls for one topic do not each create a hub.
		synchronized (ref) {
			Object hub = RT.get(ref.deref(), topic);
			if (hub != null && !RT.booleanCast(((Atom) RT.get(hub, hub$io.CLOSED)).deref())) return hub;
			hub = hub$io.h("init-hub", RT.assoc(hubOpts, hub$io.HISTORY_ID, topic));
			ref.swap(hub$io.ASSOC, topic, hub);
			return hub;
		}
	}
}
