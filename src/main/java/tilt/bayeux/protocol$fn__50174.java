/*
 * True only for a persistent map holding all of :channel, :version and :supportedConnectionTypes.
 * Keys are tried in order and the first missing one returns false; values are not checked.
 */
package tilt.bayeux;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

public final class protocol$fn__50174 extends AFunction {
	static final Object[] KEYS = {RT.keyword(null, "channel"), RT.keyword(null, "version"), RT.keyword(null, "supportedConnectionTypes")};

	public Object invoke(Object m) {
		if (!(m instanceof IPersistentMap)) return false;
		for (Object k : KEYS) if (!((IPersistentMap) m).containsKey(k)) return false;
		return true;
	}
}
