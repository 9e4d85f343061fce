/*
 * Reads :partition from a rev, giving nil when the rev was never qualified.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class history$rev_partition extends AFunction {
	static final Keyword partition = RT.keyword(null, "partition");

	public Object invoke(Object rev) {
		return RT.get(rev, partition);
	}
}
