/*
 * Returns the node at a zipper's current location through clojure.zip/node.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$descended_into_node extends AFunction {
	static final Var node = RT.var("clojure.zip", "node");

	public Object invoke(Object z) {
		return ((IFn) node.getRawRoot()).invoke(z);
	}
}
