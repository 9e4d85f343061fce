/*
 * Builds a channel that runs a transform on traffic between a hub and one of its endpoint
 * channels, and closes that channel once the close promise yields a value.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$wrap_in_chan extends AFunction {
	/**
	 * With from set, from is piped into the new channel; otherwise the new channel is piped into
	 * to. The label what names the failing side.
	 */
	static Object wrap(Object xf, Object buf, Object from, Object to, Object closePromise, String what) {
		Object ch = hub$io.a("chan", buf, xf, hub$io.h("make-ex-handler", what, from != null ? from : to));
		if (from != null) hub$io.a("pipe", from, ch);
		else hub$io.a("pipe", ch, to);
		// The callback ignores the value it receives and closes ch, which ends the pipe set up
		// above.
		hub$io.a("take!", closePromise, new AFunction() {
			public Object invoke(Object x) {
				return hub$io.a("close!", ch);
			}
		});
		return ch;
	}

	public Object invoke(Object hubInOpts, Object in, Object closePromise) {
		// The input side always uses a buffer of 1.
		return wrap(RT.get(hubInOpts, hub$io.k("xf")), 1L, in, null, closePromise, "hub in transform failed");
	}
}
