/*
 * Returns the edit's :operation keyword, or nil when the key is absent.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$edit_type extends AFunction {
	static final Keyword OP = Keyword.intern("operation");

	public Object invoke(Object edit) {
		return RT.get(edit, OP);
	}
}
