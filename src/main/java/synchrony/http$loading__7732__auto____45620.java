package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class http$loading__7732__auto____45620 extends AFunction {
	static final Var refer = RT.var("clojure.core", "refer");
	static final Var require = RT.var("clojure.core", "require");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
			return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.core.async"), Symbol.intern("clojure.data.json"),
					Symbol.intern("clojure.tools.logging"), Symbol.intern("compojure.response"), Symbol.intern("synchrony.http.response"),
					Symbol.intern("synchrony.auth"), Symbol.intern("synchrony.credentials"), Symbol.intern("synchrony.data"),
					Symbol.intern("synchrony.history"), Symbol.intern("synchrony.pubsub"), Symbol.intern("synchrony.utils"));
		} finally {
			Var.popThreadBindings();
		}
	}
}
