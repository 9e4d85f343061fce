/*
 * Returns a handler for new streams. It takes the stream's first item asynchronously, finds or
 * creates the hub for that item's topic and hands the stream to accept-stream.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class hub$make_accept_stream_handler extends AFunction {
	public Object invoke(Object hubOpts, Object hubByIdRef) {
		return new AFunction() {
			public Object invoke(Object s) {
				return hub$io.a("take!", RT.get(s, hub$accept_stream.SOURCE), new AFunction() {
					public Object invoke(Object init) {
						// A nil first item means the source closed before sending an init, so no
						// hub is looked up or created.
						if (init == null) return null;
						Object hub = hub$io.h("ensure-hub", hubOpts, hubByIdRef, RT.get(init, hub$io.k("topic")));
						return hub$io.h("accept-stream", hubOpts, hub, init, s);
					}
				});
			}
		};
	}
}
