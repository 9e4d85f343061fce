package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$loading__7732__auto____56277 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		return RT.var("clojure.core", "require").invoke(Symbol.intern("synchrony.kv-store"), Symbol.intern("synchrony.dynamodb.utils"), Symbol.intern("synchrony.dynamodb.utils-v1"));
	}
}
