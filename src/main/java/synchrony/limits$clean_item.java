/*
 * Finds buckets older than the span. If there are any, it blocks until `remove-tks` finishes and
 * logs a warning with the key when the result is an exception. It returns the pruned map whether
 * or not the removal succeeded.
 */
package synchrony;

import clojure.lang.*;

public final class limits$clean_item extends AFunction {
	public Object invoke(Object opts, Object key, Object cm, Object spanMs, Object ts) {
		Object bts = limits$io.l("expired-keys", cm, spanMs, ts);
		if (RT.count(bts) > 0) {
			Object r = limits$io.a("<!!", limits$io.l("remove-tks", opts, key, bts));
			if (r instanceof Throwable) limits$io.log("warn", r, limits$io.err("clean-error", limits$io.KEY, key));
		}
		return limits$io.l("prune-cm", cm, spanMs, ts);
	}
}
