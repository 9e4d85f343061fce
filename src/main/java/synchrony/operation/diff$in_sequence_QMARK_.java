/*
 * True when aedit directly continues bedit: the operation is the same, the nodes on both sides are
 * the same, and on each side where bedit has an offset, bedit's offset plus length equals aedit's;
 * for example, retains on one node at off-before 2 with length 3 and at off-before 5.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$in_sequence_QMARK_ extends AFunction {
	static final Keyword OP = Keyword.intern("operation"), LENGTH = Keyword.intern("length");
	static final Keyword[][] SIDES = {{Keyword.intern("node-before"), Keyword.intern("off-before")}, {Keyword.intern("node-after"), Keyword.intern("off-after")}};

	public Object invoke(Object bedit, Object aedit) {
		if (RT.get(bedit, OP) != RT.get(aedit, OP))
			return false;
		for (Keyword[] side : SIDES) {
			Object off = RT.get(bedit, side[1]);
			// Nodes are compared by identity, not equality, and a nil offset on bedit skips the
			// offset check for that side.
			if (RT.get(bedit, side[0]) != RT.get(aedit, side[0])
					|| off != null && !Numbers.equiv(Numbers.add(off, RT.get(bedit, LENGTH)), RT.get(aedit, side[1])))
				return false;
		}
		return true;
	}
}
