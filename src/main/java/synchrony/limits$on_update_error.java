package synchrony;

import clojure.lang.*;

/**
 * Logs the failed update, prunes it to the span measured from the current time, and re-offers the
 * rest to the update channel without blocking. If a non-empty remainder cannot be offered, a retry
 * error is logged and the updates are dropped. It always returns null.
 */
public final class limits$on_update_error extends AFunction {
	public Object invoke(Object opts, Object key, Object updateCh, Object updates, Object ex) {
		limits$io.log("error", ex, limits$io.err("update-error", limits$io.KEY, key));
		Object retry = limits$io.l("prune-cm", updates, limits$io.get(opts, "span-ms"), System.currentTimeMillis());
		if (RT.count(retry) > 0 && !RT.booleanCast(limits$io.a("offer!", updateCh, retry)))
			limits$io.log("error", null, limits$io.err("retry-error", limits$io.KEY, key));
		return null;
	}
}
