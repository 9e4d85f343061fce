/*
 * Evaluates a `defrecord` for `Item`, with `cm` and `provisioned`, creating the `map->Item` var
 * that `item` calls.
 */
package synchrony;

import clojure.lang.*;

public final class limits$fn__36618 extends AFunction {
	public Object invoke() {
		return clojure.lang.Compiler.load(new java.io.StringReader("(defrecord Item [cm provisioned])"));
	}
}
