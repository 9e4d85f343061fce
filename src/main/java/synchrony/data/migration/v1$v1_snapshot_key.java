/*
 * Builds origin/sequence from a rev, for example a/7 for origin a and sequence 7.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$v1_snapshot_key extends AFunction {
	public Object invoke(Object rev) {
		return RT.get(rev, Keyword.intern("origin")) + "/" + RT.get(rev, Keyword.intern("sequence"));
	}
}
