/*
 * Compiles (defrecord TpRevisionRecord [type]) in the current namespace, which creates the record
 * and its map->TpRevisionRecord factory.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import java.io.StringReader;

public final class messages$fn__24926 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord TpRevisionRecord [type])"));
	}
}
