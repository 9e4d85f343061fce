/*
 * Builds an operation with one component, [{:insert [tree]}], which inserts tree as its only item.
 */
package synchrony.operation;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class model$dom_insert extends AFunction {
	static final Keyword INSERT = Keyword.intern("insert");

	public Object invoke(Object tree) {
		return Tuple.create(RT.map(INSERT, Tuple.create(tree)));
	}
}
