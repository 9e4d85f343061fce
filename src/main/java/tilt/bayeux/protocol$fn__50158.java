/*
 * True for any Clojure persistent collection; nil, Java arrays and java.util collections give
 * false.
 */
package tilt.bayeux;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

public final class protocol$fn__50158 extends AFunction {
	public Object invoke(Object x) {
		return x instanceof IPersistentCollection;
	}
}
