/*
 * Closes the in channel of every hub in the atom's map, then resets the atom to an empty map and
 * returns it.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.Map;

public final class hub$close_all_hubs extends AFunction {
	public Object invoke(Object hubByIdRef) {
		for (ISeq s = RT.seq(((Atom) hubByIdRef).deref()); s != null; s = s.next())
			hub$io.a("close!", RT.get(((Map.Entry) s.first()).getValue(), hub$io.IN));
		return ((Atom) hubByIdRef).reset(PersistentArrayMap.EMPTY);
	}
}
