/*
 * Returns the first index i where each of the length edits of nextEdits starting at i has a
 * node-after equal to the node-before of moveEdits at the same position, or nil when there is
 * none.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$match_edits extends AFunction {
	static final Keyword BEFORE = Keyword.intern("node-before"), AFTER = Keyword.intern("node-after");

	public Object invoke(Object nextEdits, Object moveEdits, Object length) {
		int n = RT.intCast(length);
		outer:
		for (int i = 0; i + n <= RT.count(nextEdits); i++) {
			for (int j = 0; j < n; j++)
				if (!Util.equiv(RT.get(RT.nth(nextEdits, i + j), AFTER), RT.get(RT.nth(moveEdits, j), BEFORE)))
					continue outer;
			return (long) i;
		}
		return null;
	}
}
