package synchrony;

import clojure.lang.*;

/**
 * Blocks on the lookup channel; a row goes to `parse-item`, while an exception is logged as a
 * warning with the key and yields null.
 */
public final class limits$maybe_get_item extends AFunction {
	public Object invoke(Object opts, Object key) {
		Object r = limits$io.a("<!!", limits$io.l("get-item", opts, key));
		if (!(r instanceof Throwable)) return limits$io.l("parse-item", r);
		limits$io.log("warn", r, limits$io.err("get-error", limits$io.KEY, key));
		return null;
	}
}
