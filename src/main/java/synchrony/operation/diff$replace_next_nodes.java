/*
 * Sets :children of the node at zipper location z to nodes as a vector, using clojure.zip/edit so
 * the change carries up the zipper. Nil or empty nodes give [].
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$replace_next_nodes extends AFunction {
	static final Var edit = RT.var("clojure.zip", "edit");
	static final Var assoc = RT.var("clojure.core", "assoc");
	static final Keyword CHILDREN = Keyword.intern("children");

	public Object invoke(Object z, Object nodes) {
		return ((IFn) edit.getRawRoot()).invoke(z, assoc.getRawRoot(), CHILDREN, PersistentVector.create(RT.seq(nodes)));
	}
}
