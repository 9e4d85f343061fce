/*
 * True only for Clojure persistent maps; nil and other values give false.
 */
package tilt.bayeux;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

public final class protocol$fn__50161 extends AFunction {
	public Object invoke(Object m) {
		return m instanceof IPersistentMap;
	}
}
