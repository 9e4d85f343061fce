/*
 * Runs the hub's loop on its own thread, waiting for either an input item or a timer. Each tick
 * reaps stale connections, and each input item is dispatched. When the input channel closes, the
 * loop marks the hub closed, frees every connection and closes the promise.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.Indexed;
import clojure.lang.RT;
import java.util.Map;

public final class hub$run_hub_process extends AFunction {
	public Object invoke(Object hub, Object closePromise) {
		Object in = RT.get(hub, hub$io.IN), gc = RT.get(hub, hub$io.k("gc-interval-ms"));
		return hub$io.a("thread-call", new AFunction() {
			public Object invoke() {
				for (;;) {
					// A new timeout is made on each pass, and gc-interval-ms defaults to 60000.
					// Any input restarts the wait, so reaping runs only after a full quiet
					// interval.
					Object t = hub$io.a("timeout", gc != null ? gc : 60000L);
					Indexed r = (Indexed) hub$io.a("alts!!", RT.vector(in, t));
					Object v = r.nth(0);
					// The identity check tells whether the value came from the timer rather than
					// from the input.
					if (r.nth(1) == t) hub$io.h("reap-connections", hub);
					else if (v == null) break;
					else {
						// Input items are message/connection-id pairs. A nil message frees that
						// connection, and messages from unregistered ids are dropped.
						Object conn = RT.get(hub$io.st(hub, hub$io.CONNS), RT.second(v));
						if (RT.first(v) == null) hub$io.h("free-connection", hub, RT.second(v));
						else if (conn != null) hub$io.h("process-message", hub, RT.first(v), conn);
					}
				}
				((Atom) RT.get(hub, hub$io.CLOSED)).reset(true);
				for (ISeq s = RT.seq(hub$io.st(hub, hub$io.CONNS)); s != null; s = s.next())
					hub$io.h("free-connection", hub, ((Map.Entry) s.first()).getKey());
				return hub$io.a("close!", closePromise);
			}
		});
	}
}
