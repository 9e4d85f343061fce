/*
 * Serves one long-polling POST. It parses the JSON body into a batch, runs each message through
 * handle_message, and holds back a successful connect reply. With a connect held, it waits on the
 * client's :out until a message arrives or the advised timeout ends. It then drains whatever else
 * is queued and puts those messages ahead of the connect reply, all in one JSON array with status
 * 200.
 */
package tilt.bayeux;

import static tilt.bayeux.server$io.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class server$long_polling extends AFunction {
	static final server$long_polling INSTANCE = new server$long_polling();
	public Object invoke(Object server, Object request) {
		ITransientCollection rs = PersistentVector.EMPTY.asTransient();
		Object held = null;
		for (ISeq s = RT.seq(parse((String) fn("clojure.core", "slurp", RT.get(request, k("body"))))); s != null; s = s.next()) {
			Object r = server$handle_message.INSTANCE.invoke(server, s.first());
			if (is("connect-message?", s.first()) && RT.booleanCast(RT.get(r, SUCCESSFUL))) held = r;
			else if (r != null) rs.conj(r);
		}
		if (held != null) {
			// The held reply goes into :poll; the timer below disconnects only if :poll still
			// holds this same reply, so each later poll replaces it and cancels the earlier
			// timer's effect.
			Object id = RT.get(held, CLIENT_ID), client = RT.get(((clojure.lang.IDeref) RT.get(server, CLIENTS)).deref(), id), out = RT.get(client, OUT), poll = held;
			((clojure.lang.Atom) RT.get(client, k("poll"))).reset(poll);
			Object v = a("alts!!", RT.vector(out, a("timeout", RT.get(RT.get(held, ADVICE), TIMEOUT))));
			// alts!! gives [value channel], and a timeout gives a nil value, which skips the loop;
			// poll! then drains the rest without blocking.
			for (Object m = RT.nth(v, 0); m != null; m = a("poll!", out))
				rs.conj(m);
			rs.conj(held);
			// a client that has not come back with a new connect within ten connect timeouts is gone: disconnect it
			a("take!", a("timeout", 10 * RT.longCast(RT.get(server, k("max-connect-timeout-ms")))), new AFunction() {
				public Object invoke(Object x) {
					return ((clojure.lang.Atom) RT.get(client, k("poll"))).compareAndSet(poll, null)
							? server$handle_message.INSTANCE.invoke(server, RT.map(CHANNEL, "/meta/disconnect", CLIENT_ID, id)) : null;
				}
			});
		}
		return RT.map(k("status"), 200L, k("headers"), RT.map("Content-Type", "application/json"), k("body"), json(rs.persistent()));
	}
}
