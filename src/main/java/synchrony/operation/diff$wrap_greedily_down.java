/*
 * Follows first children down from beditsC and returns the first location whose node's :node-after
 * equals anode by Clojure equality. It returns nil once down finds no child.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$wrap_greedily_down extends AFunction {
	static final Var down = RT.var("clojure.zip", "down");
	static final Var node = RT.var("clojure.zip", "node");
	static final Keyword AFTER = Keyword.intern("node-after");

	public Object invoke(Object beditsC, Object anode) {
		for (Object c = beditsC; c != null; c = ((IFn) down.getRawRoot()).invoke(c))
			if (Util.equiv(RT.get(((IFn) node.getRawRoot()).invoke(c), AFTER), anode))
				return c;
		return null;
	}
}
