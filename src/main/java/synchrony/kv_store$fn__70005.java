package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Compiler;

import java.io.StringReader;

public final class kv_store$fn__70005 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defprotocol KVStore (get-value [store k]) (put-value! [store k v]))"));
	}
}
