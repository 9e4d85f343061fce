/*
 * Gives a retain edit's :length and 0 for any other operation, so sums over edits count only
 * retained content.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$edit_retain_length extends AFunction {
	static final Keyword OP = Keyword.intern("operation");
	static final Keyword RETAIN = Keyword.intern("retain"), LENGTH = Keyword.intern("length");

	public Object invoke(Object edit) {
		return RT.get(edit, OP) == RETAIN ? RT.get(edit, LENGTH) : 0L;
	}
}
