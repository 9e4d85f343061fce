package synchrony.dynamodb;

import clojure.lang.*;

public final class kv_store$fn__56640 extends AFunction {
	public Object invoke() {
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("synchrony.dynamodb.kv-store"));
	}
}
