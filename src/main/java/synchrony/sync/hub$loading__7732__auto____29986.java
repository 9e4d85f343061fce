package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class hub$loading__7732__auto____29986 extends AFunction {
	static final Var refer = RT.var("clojure.core", "refer");
	static final Var require = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
			return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.core.async"), Symbol.intern("clojure.tools.logging"),
					Symbol.intern("synchrony.history"), Symbol.intern("synchrony.sync.messages"), Symbol.intern("synchrony.sync.connection"),
					Symbol.intern("synchrony.data"), Symbol.intern("synchrony.auth"), Symbol.intern("synchrony.metrics.reporter"),
					Symbol.intern("synchrony.metrics.hub-metrics"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
