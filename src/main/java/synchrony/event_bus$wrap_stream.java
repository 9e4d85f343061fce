/*
 * Builds a duplex channel around stream s. Writes go to a sink channel that is piped into s, and
 * reads come from a source channel that s pipes into. splice then joins the sink and the source
 * into one object.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_bus$wrap_stream extends AFunction {
	static final Var streamFromOpts = RT.var("synchrony.event-bus", "stream-from-opts");
	static final Var pipe = RT.var("clojure.core.async", "pipe");
	/**
	 * The fn is evaluated once at class load. The port it returns takes from source, puts to sink,
	 * and closes both on close!. Looking up :sink or :source returns the underlying channel.
	 */
	static final IFn SPLICE = (IFn) RT.var("clojure.core", "load-string").invoke(("(fn [sink source] (reify"
			+ " P/ReadPort (take! [_ h] (P/take! source h))"
			+ " P/WritePort (put! [_ v h] (P/put! sink v h))"
			+ " P/Channel (close! [_] (P/close! sink) (P/close! source)) (closed? [_] (P/closed? sink))"
			+ " clojure.lang.ILookup (valAt [_ k] (case k :sink sink :source source nil)) (valAt [this k d] (or (.valAt this k) d))))")
			.replace("P/", "clojure.core.async.impl.protocols/"));

	public static Object splice(Object sink, Object source) {
		return SPLICE.invoke(sink, source);
	}

	public Object invoke(Object s, Object sinkOpts, Object sourceOpts) {
		Object sink = ((IFn) streamFromOpts.getRawRoot()).invoke(sinkOpts);
		Object source = ((IFn) streamFromOpts.getRawRoot()).invoke(sourceOpts);
		((IFn) pipe.getRawRoot()).invoke(sink, s);
		((IFn) pipe.getRawRoot()).invoke(s, source);
		return splice(sink, source);
	}
}
