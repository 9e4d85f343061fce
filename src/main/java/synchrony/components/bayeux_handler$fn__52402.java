/*
 * Predicate that is true when :data is non-nil; a false :data still counts as present.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class bayeux_handler$fn__52402 extends AFunction {
	public Object invoke(Object m) {
		return RT.get(m, Keyword.intern("data")) != null;
	}
}
