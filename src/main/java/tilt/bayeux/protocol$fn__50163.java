/*
 * True for any persistent map. The key list is empty, so the loop checks nothing and no map is
 * rejected.
 */
package tilt.bayeux;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

public final class protocol$fn__50163 extends AFunction {
	static final Object[] KEYS = {};

	public Object invoke(Object m) {
		if (!(m instanceof IPersistentMap)) return false;
		for (Object k : KEYS) if (!((IPersistentMap) m).containsKey(k)) return false;
		return true;
	}
}
