/*
 * Sets up the aws-config namespace by referring clojure.core without load, since this namespace
 * defines its own load, and by requiring synchrony.aws.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class aws_config$loading__7732__auto____47300 extends AFunction {
	static final Var refer = RT.var("clojure.core", "refer");
	static final Var require = RT.var("clojure.core", "require");

	public Object invoke() {
		// Binds the compiler's class loader to this class's loader for the duration of the
		// require; the finally pops the binding even if require throws.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"), RT.vector(Symbol.intern("load")));
			return ((IFn) require.getRawRoot()).invoke(Symbol.intern("synchrony.aws"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
