package synchrony.dynamodb;

import clojure.lang.*;

public final class kv_store$loading__7732__auto____56638 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		return RT.var("clojure.core", "require").invoke(Symbol.intern("synchrony.kv-store"), Symbol.intern("synchrony.dynamodb.utils"));
	}
}
