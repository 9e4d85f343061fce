/*
 * Blocks the calling thread until ch yields a value, then renders that value as a response for the
 * request using compojure's render.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class http$fn__49014 extends AFunction {
	static final Var take = RT.var("clojure.core.async", "<!!");
	static final Var render = RT.var("compojure.response", "render");

	public Object invoke(Object ch, Object request) {
		return ((IFn) render.getRawRoot()).invoke(((IFn) take.getRawRoot()).invoke(ch), request);
	}
}
