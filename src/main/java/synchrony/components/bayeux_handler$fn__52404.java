/*
 * Wraps any value as the only entry of a new map, so 5 becomes {:data 5}.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class bayeux_handler$fn__52404 extends AFunction {
	public Object invoke(Object m) {
		return RT.map(Keyword.intern("data"), m);
	}
}
