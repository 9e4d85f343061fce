/*
 * Runs one incoming message through receive-message and sends the reply tagged with the request
 * id. It marks the hub and the sender as active, counts messages in flight and turns any failure
 * into an error reply on the same connection. Timing is reported for instrumented hubs and
 * expensive message types, and slow messages are logged.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class hub$process_message extends AFunction {
	public Object invoke(Object hub, Object m, Object conn) {
		Object type = RT.get(m, hub$io.TYPE), replyTo = RT.get(m, hub$io.ID);
		long t0 = System.currentTimeMillis();
		hub$io.h("track-message", hub, 1L);
		hub$io.state(hub).swap(new AFunction() {
			public Object invoke(Object s) {
				Object conns = RT.get(s, hub$io.CONNS), c = RT.get(conns, RT.get(conn, hub$io.ID));
				// The hub's last-active is always bumped, but the connection's only if it is still
				// registered.
				s = RT.assoc(s, hub$io.LAST_ACTIVE, t0);
				return c == null ? s : RT.assoc(s, hub$io.CONNS, RT.assoc(conns, RT.get(c, hub$io.ID), RT.assoc(c, hub$io.LAST_ACTIVE, t0)));
			}
		});
		try {
			// getRawRoot reads the var's root binding on each message.
			Object resp = ((IFn) RT.var("synchrony.sync.hub", "receive-message").getRawRoot()).invoke(hub, m, conn);
			// A nil response sends nothing.
			return resp == null ? null : hub$io.send(conn, RT.assoc(resp, hub$io.IN_REPLY_TO, replyTo));
		} catch (Throwable ex) {
			// A one-slot channel stamps in-reply-to onto whatever handle-error puts on it. pipe
			// copies that to the connection's out channel without closing out when this channel
			// closes.
			Object ch = hub$io.a("chan", 1L, hub$io.call("clojure.core", "map", new AFunction() {
				public Object invoke(Object x) {
					return RT.assoc(x, hub$io.IN_REPLY_TO, replyTo);
				}
			}));
			hub$io.a("pipe", ch, RT.get(conn, hub$io.OUT), false);
			return hub$io.h("handle-error", hub, ch, ex);
		} finally {
			// Runs on success and on failure, so the in-flight gauge always returns to its earlier
			// value.
			hub$io.h("track-message", hub, -1L);
			long ms = System.currentTimeMillis() - t0;
			if (RT.booleanCast(RT.get(hub, hub$io.k("instrument?"))) && RT.booleanCast(((IFn) RT.var("synchrony.sync.hub", "expensive-messages").deref()).invoke(type)))
				hub$io.call("synchrony.metrics.reporter", "track-timing", "hub.message." + RT.var("clojure.core", "name").invoke(type), ms);
			// For example, with a threshold of 500, a message that takes 700 ms logs a warning.
			if (ms > RT.longCast(RT.var("synchrony.sync.hub", "message-processing-threshold-ms").deref()))
				hub$io.log("warn", null, "slow " + type + " in hub " + RT.get(hub, hub$io.HISTORY_ID) + ": " + ms + " ms");
		}
	}
}
