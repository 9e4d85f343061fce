/*
 * Creates a core.async channel from the :buf and :xf entries of opts. With both nil it is an
 * unbuffered channel with no transducer.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pubsub$chan_from_opts extends AFunction {
	static final Var chan = RT.var("clojure.core.async", "chan");

	public Object invoke(Object opts) {
		return ((IFn) chan.getRawRoot()).invoke(RT.get(opts, Keyword.intern("buf")), RT.get(opts, Keyword.intern("xf")));
	}
}
