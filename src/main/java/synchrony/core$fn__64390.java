/*
 * Installs the default uncaught-exception handler from synchrony.logging and returns that
 * function's result; the var is resolved once, when the class loads.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__64390 extends AFunction {
	static final Var installHandler = RT.var("synchrony.logging", "install-default-uncaught-exception-handler");

	public Object invoke() {
		return ((IFn) installHandler.getRawRoot()).invoke();
	}
}
