/*
 * Wraps a hub's outgoing channel: the new channel takes :xf, buffers :buf-cnt items (default 1)
 * and is piped into out.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$wrap_out_chan extends AFunction {
	public Object invoke(Object hubOutOpts, Object out, Object closePromise) {
		Object buf = RT.get(hubOutOpts, hub$io.k("buf-cnt"));
		return hub$wrap_in_chan.wrap(RT.get(hubOutOpts, hub$io.k("xf")), buf != null ? buf : 1L, null, out, closePromise, "hub out transform failed");
	}
}
