package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class event_bus$loading__7732__auto____14470 extends AFunction {
	static final Var refer = RT.var("clojure.core", "refer");
	static final Var require = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
			return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.core.async"), Symbol.intern("synchrony.serialize"), Symbol.intern("synchrony.utils"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
