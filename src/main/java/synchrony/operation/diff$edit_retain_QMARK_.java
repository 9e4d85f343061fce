/*
 * True only when an edit and all its descendants are retains whose before and after nodes have
 * equal :attrs.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$edit_retain_QMARK_ extends AFunction {
	static final Keyword OP = Keyword.intern("operation");
	static final Keyword RETAIN = Keyword.intern("retain"), ATTRS = Keyword.intern("attrs"), CHILDREN = Keyword.intern("children"),
			BEFORE = Keyword.intern("node-before"), AFTER = Keyword.intern("node-after");

	public Object invoke(Object edit) {
		if (RT.get(edit, OP) != RETAIN || !Util.equiv(RT.get(RT.get(edit, BEFORE), ATTRS), RT.get(RT.get(edit, AFTER), ATTRS)))
			return false;
		// The check stops at the first child that fails; an edit with no children passes once its
		// own checks pass.
		for (ISeq s = RT.seq(RT.get(edit, CHILDREN)); s != null; s = s.next())
			if (invoke(s.first()) == Boolean.FALSE)
				return false;
		return true;
	}
}
