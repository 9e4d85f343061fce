/*
 * Appends one move component to the vector rec. A :source edit becomes {:source id}, plus :content
 * when it has children. Any other edit becomes {:target id :insert [m]}, where m is movesById's
 * value for id, or nil if there is none.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$replace_move extends AFunction {
	static final Keyword OP = Keyword.intern("operation"), ID = Keyword.intern("id"), SOURCE = Keyword.intern("source"),
			TARGET = Keyword.intern("target"), INSERT = Keyword.intern("insert"), CONTENT = Keyword.intern("content"),
			CHILDREN = Keyword.intern("children");

	public Object invoke(Object rec, Object edit, Object movesById) {
		Object id = RT.get(edit, ID), children = RT.get(edit, CHILDREN);
		if (RT.get(edit, OP) == SOURCE)
			return RT.conj((IPersistentVector) rec, children == null ? RT.map(SOURCE, id) : RT.map(SOURCE, id, CONTENT, children));
		return RT.conj((IPersistentVector) rec, RT.map(TARGET, id, INSERT, Tuple.create(RT.get(movesById, id))));
	}
}
