/*
 * Evaluates three defrecord forms, defining rev, part and Snapshot with their fields. The result
 * of the last form is returned.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import java.io.StringReader;

public final class history$fn__90005 extends AFunction {
	public Object invoke() {
		return Compiler.load(new StringReader("(defrecord rev [origin sequence partition])"
				+ "(defrecord part [id revisions])"
				+ "(defrecord Snapshot [rev tree])"));
	}
}
