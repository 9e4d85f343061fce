/*
 * Compiles (defrecord JoinRequest [type]) in the current namespace, which creates the record and
 * its map->JoinRequest factory.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import java.io.StringReader;

public final class messages$fn__24872 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord JoinRequest [type])"));
	}
}
