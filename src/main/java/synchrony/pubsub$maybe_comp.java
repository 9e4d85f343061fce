/*
 * Returns a unchanged when maybeB is nil, otherwise (comp a maybeB). For transducers this means
 * a's step runs before maybeB's.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$maybe_comp extends AFunction {
	static final Var comp = RT.var("clojure.core", "comp");

	public Object invoke(Object maybeB, Object a) {
		return maybeB == null ? a : ((IFn) comp.getRawRoot()).invoke(a, maybeB);
	}
}
