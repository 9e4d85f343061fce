/*
 * Counts one log warning under log.warnings, tagged with "source:" followed by the source's string
 * form.
 */
package synchrony.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class reporter$track_warn extends AFunction {
	public Object invoke(Object source) {
		return reporter$track_counter.track("counter", "log.warnings", 1L, RT.vector("source:" + source));
	}
}
