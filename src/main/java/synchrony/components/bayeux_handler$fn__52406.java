/*
 * Builds a successful reply to a message, copying its channel and copying its id only when one is
 * present.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class bayeux_handler$fn__52406 extends AFunction {
	static final Keyword ID = Keyword.intern("id");

	public Object invoke(Object m) {
		Object r = RT.map(Keyword.intern("channel"), RT.get(m, Keyword.intern("channel")), Keyword.intern("successful"), true);
		// A missing or nil id leaves the key out entirely rather than storing nil.
		return RT.get(m, ID) == null ? r : RT.assoc(r, ID, RT.get(m, ID));
	}
}
