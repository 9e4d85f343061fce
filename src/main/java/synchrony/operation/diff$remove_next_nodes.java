package synchrony.operation;

import clojure.lang.*;

/**
 * Empties the children at the zipper's location by passing an empty vector to replace-next-nodes.
 */
public final class diff$remove_next_nodes extends AFunction {
	static final Var replaceNextNodes = RT.var("synchrony.operation.diff", "replace-next-nodes");

	public Object invoke(Object z) {
		return ((IFn) replaceNextNodes.getRawRoot()).invoke(z, PersistentVector.EMPTY);
	}
}
