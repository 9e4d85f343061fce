/*
 * Returns rev with :partition set to partId. rev-partition reads the same key back.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class history$qualify_rev extends AFunction {
	static final Keyword partition = RT.keyword(null, "partition");

	public Object invoke(Object rev, Object partId) {
		return RT.assoc(rev, partition, partId);
	}
}
