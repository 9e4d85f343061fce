/*
 * Opens a connection on a shared multi. Output arrives on a new channel with a 64-slot buffer
 * tapped from the multi's :mult. Writes go through a private channel piped into the multi's shared
 * :sink. The six-argument form takes both channels from the caller.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class connection$open_from_multi extends AFunction {
	static final Var tap = RT.var("clojure.core.async", "tap"), chan = RT.var("clojure.core.async", "chan"), pipe = RT.var("clojure.core.async", "pipe"),
			openFromStream = RT.var("synchrony.sync.connection", "open-from-stream");
	static final Keyword MULT = Keyword.intern("mult");

	public Object invoke(Object opts, Object multi, Object in, Object out) {
		Object mOut = ((IFn) tap.getRawRoot()).invoke(RT.get(multi, MULT), ((IFn) chan.getRawRoot()).invoke(64L));
		return invoke(opts, multi, in, out, RT.get(multi, connection$open_from_stream.SINK), mOut);
	}

	public Object invoke(Object opts, Object multi, Object in, Object out, Object mIn, Object mOut) {
		// pipe is told not to close mIn when own closes, so closing this connection leaves the
		// shared sink open.
		Object own = ((IFn) chan.getRawRoot()).invoke();
		((IFn) pipe.getRawRoot()).invoke(own, mIn, false);
		return ((IFn) openFromStream.getRawRoot()).invoke(opts, multi, in, out, own, mOut);
	}
}
