package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class http_handler$loading__7732__auto____45618 extends AFunction {
	static final Var refer = RT.var("clojure.core", "refer");
	static final Var require = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
			return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.core.async"), Symbol.intern("com.stuartsierra.component"), Symbol.intern("synchrony.config"), Symbol.intern("synchrony.event-bus"), Symbol.intern("synchrony.http"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
