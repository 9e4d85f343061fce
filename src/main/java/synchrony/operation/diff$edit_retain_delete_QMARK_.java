/*
 * True for retain and delete edits, the two kinds built with a before-side node and offset.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$edit_retain_delete_QMARK_ extends AFunction {
	static final Keyword OP = Keyword.intern("operation");
	static final Keyword RETAIN = Keyword.intern("retain"), DELETE = Keyword.intern("delete");

	public Object invoke(Object edit) {
		Object op = RT.get(edit, OP);
		return op == RETAIN || op == DELETE;
	}
}
