package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class kv_store$loading__7732__auto____70001 extends AFunction {
	static final Var refer = RT.var("clojure.core", "refer");

	public Object invoke() {
		return ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
	}
}
