package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class aws$loading__7732__auto____53778 extends AFunction {
	static final Var refer = RT.var("clojure.core", "refer");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			return ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
