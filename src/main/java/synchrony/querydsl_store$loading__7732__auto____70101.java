package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class querydsl_store$loading__7732__auto____70101 extends AFunction {
	static final Var refer = RT.var("clojure.core", "refer");
	static final Var require = RT.var("clojure.core", "require");

	public Object invoke() {
		((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
		return ((IFn) require.getRawRoot()).invoke(Symbol.intern("synchrony.kv-store"));
	}
}
