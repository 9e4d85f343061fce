/*
 * Drives one websocket stream s, a core.async channel of JSON text frames. Each frame is parsed
 * into a batch, and every message goes through handle_message. The first successful connect binds
 * the socket to its client id and starts pumping that client's :out to s, one message per frame.
 * Each connect reply is sent after its advised timeout, and the other replies go out together in
 * one array. When s closes, the bound client is disconnected.
 */
package tilt.bayeux;

import static tilt.bayeux.server$io.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.concurrent.atomic.AtomicReference;

public final class server$websocket extends AFunction {
	/**
	 * Takes again only after each put onto s succeeds, so delivery stops once s or out is closed.
	 */
	static void pump(Object out, Object s) {
		a("take!", out, new AFunction() {
			public Object invoke(Object m) {
				AFunction next = this;
				return m == null ? null : a("put!", s, json(RT.vector(m)), new AFunction() {
					public Object invoke(Object ok) {
						return RT.booleanCast(ok) ? a("take!", out, next) : null;
					}
				});
			}
		});
	}

	public Object invoke(Object server, Object s) {
		AtomicReference<Object> bound = new AtomicReference<>();
		return a("take!", s, new AFunction() {
			public Object invoke(Object frame) {
				if (frame == null) {
					if (bound.get() != null)
						server$handle_message.INSTANCE.invoke(server, RT.map(CHANNEL, "/meta/disconnect", CLIENT_ID, bound.get()));
					return null;
				}
				ITransientCollection rs = PersistentVector.EMPTY.asTransient();
				for (ISeq q = RT.seq(parse((String) frame)); q != null; q = q.next()) {
					Object r = server$handle_message.INSTANCE.invoke(server, q.first());
					if (is("connect-message?", q.first()) && RT.booleanCast(RT.get(r, SUCCESSFUL))) {
						// compareAndSet binds only the first connect, so later connects on the
						// same socket start no second pump.
						if (bound.compareAndSet(null, RT.get(r, CLIENT_ID)))
							pump(RT.get(RT.get(((clojure.lang.IDeref) RT.get(server, CLIENTS)).deref(), bound.get()), OUT), s);
						a("take!", a("timeout", RT.get(RT.get(r, ADVICE), TIMEOUT)), new AFunction() {
							public Object invoke(Object x) {
								return a("put!", s, json(RT.vector(r)));
							}
						});
					} else if (r != null) rs.conj(r);
				}
				Object v = rs.persistent();
				if (RT.count(v) > 0) a("put!", s, json(v));
				// Registering this callback again keeps frames being read one at a time, in order.
				return a("take!", s, this);
			}
		});
	}
}
