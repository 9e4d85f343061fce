/*
 * Serializes a message with serialize-with-defaults from synchrony.serialize and returns the
 * result unchanged.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$fn__29751 extends AFunction {
	static final Var serialize = RT.var("synchrony.serialize", "serialize-with-defaults");

	public Object invoke(Object message) {
		return ((IFn) serialize.getRawRoot()).invoke(message);
	}
}
