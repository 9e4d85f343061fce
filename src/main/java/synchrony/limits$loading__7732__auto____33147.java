package synchrony;

import clojure.lang.*;

public final class limits$loading__7732__auto____33147 extends AFunction {
	static final Var refer = RT.var("clojure.core", "refer"), require = RT.var("clojure.core", "require");

	public Object invoke() {
		refer.invoke(Symbol.intern("clojure.core"));
		return require.invoke(Symbol.intern("clojure.core.async"), Symbol.intern("clojure.tools.logging"), Symbol.intern("synchrony.dynamodb.utils"));
	}
}
