/*
 * Tests for an insert whose :node-after, or a delete whose :node-before, is a map (the test
 * struct-node? uses); any other operation gives false.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$reorderable_QMARK_ extends AFunction {
	static final Keyword OP = Keyword.intern("operation"), INSERT = Keyword.intern("insert"), DELETE = Keyword.intern("delete"),
			BEFORE = Keyword.intern("node-before"), AFTER = Keyword.intern("node-after");

	public Object invoke(Object edit) {
		Object op = RT.get(edit, OP);
		return (op == INSERT || op == DELETE) && RT.get(edit, op == INSERT ? AFTER : BEFORE) instanceof IPersistentMap;
	}
}
