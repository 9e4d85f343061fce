package synchrony.dynamodb;

import clojure.lang.*;

public final class kv_store_v1$fn__56681 extends AFunction {
	public Object invoke() {
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("synchrony.dynamodb.kv-store-v1"));
	}
}
