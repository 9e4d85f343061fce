/*
 * Counts one log error with the tag "source:" plus the source's string form; for example, source
 * :db gives "source::db".
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reporter$track_error extends AFunction {
	public Object invoke(Object source) {
		return reporter$track_counter.track("counter", "log.errors", 1L, RT.vector("source:" + source));
	}
}
