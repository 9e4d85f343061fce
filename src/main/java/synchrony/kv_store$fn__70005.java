/*
 * Defines two protocols by evaluating source text at run time: `KVStore`, with `get-value` and
 * `put-value!`, and `HistoryStore`, with four entity and part operations. `Compiler.load`
 * evaluates into the current `*ns*`, so this must run after `in-ns` has switched to
 * synchrony.kv-store.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Compiler;

import java.io.StringReader;

public final class kv_store$fn__70005 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defprotocol KVStore (get-value [store k]) (put-value! [store k v]))"
				+ "(defprotocol HistoryStore (max-part-id [store entity-id]) (part-events [store entity-id part-id])"
				+ " (put-event! [store entity-id part-id seq data]) (delete-part! [store entity-id part-id]))"));
	}
}
