package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class utils_v1$loading__7732__auto____56382 extends AFunction {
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
