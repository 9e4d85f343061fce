/*
 * Creates a core.async channel from stream options, using :buf as the buffer with a default of 1
 * and :xf as an optional transducer.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$stream_from_opts extends AFunction {
	static final Var chan = RT.var("clojure.core.async", "chan");
	static final Keyword XF = RT.keyword(null, "xf");
	static final Keyword BUF = RT.keyword(null, "buf");

	public Object invoke(Object streamOpts) {
		return ((IFn) chan.getRawRoot()).invoke(RT.get(streamOpts, BUF, 1L), RT.get(streamOpts, XF));
	}
}
