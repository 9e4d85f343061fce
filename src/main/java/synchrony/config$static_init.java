/*
 * Passes the dev-mode flag straight to synchrony.logging/init and returns whatever that call
 * returns.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config$static_init extends AFunction {
	static final Var init = RT.var("synchrony.logging", "init");

	public Object invoke(Object devMode) {
		// getRawRoot reads the var's root value and ignores any thread-local binding.
		return ((IFn) init.getRawRoot()).invoke(devMode);
	}
}
