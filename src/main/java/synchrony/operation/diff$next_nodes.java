package synchrony.operation;

import clojure.lang.*;

/**
 * Returns the :children of the node at the zipper's current location, or nil when it has none.
 */
public final class diff$next_nodes extends AFunction {
	static final Var node = RT.var("clojure.zip", "node");
	static final Keyword CHILDREN = Keyword.intern("children");

	public Object invoke(Object z) {
		return RT.get(((IFn) node.getRawRoot()).invoke(z), CHILDREN);
	}
}
