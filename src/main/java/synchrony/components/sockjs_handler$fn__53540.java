/*
 * Serves a SockJS-style endpoint under <context-path>/v1/sockjs through the SockjsHandler
 * Lifecycle record, whose start stores the request function built by handler. That function
 * answers /info, and for paths of the form /server/session/transport it serves a websocket, an xhr
 * poll or an xhr_send. Xhr sessions live in one atom per handler, keyed by session id, and each
 * holds in and out streams given to the cluster accept function plus a poll token. expire drops a
 * session unless a later poll changes that token within five seconds. Outgoing messages are
 * batched into JSON array frames prefixed with "a".
 */
package synchrony.components;

import static synchrony.components.bayeux_handler$make_rerouting_accept.a;
import static synchrony.components.bayeux_handler$make_rerouting_accept.fn;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.io.StringReader;
import java.util.concurrent.ThreadLocalRandom;
import synchrony.event_bus$wrap_stream;

public final class sockjs_handler$fn__53540 extends AFunction {
	/**
	 * Keys of the map returned by session; POLL holds the token that expire and the xhr poll
	 * compare and reset.
	 */
	static final Keyword IN = Keyword.intern("in"), OUT = Keyword.intern("out"), POLL = Keyword.intern("poll");
	/**
	 * The JSON writer is looked up once and shared by /info and frame.
	 */
	static final IFn JSON = (IFn) RT.var("clojure.data.json", "write-str").getRawRoot();

	public Object invoke() {
		// Evaluated as Clojure source so SockjsHandler is a real defrecord implementing Lifecycle;
		// stop clears :handler, and a later start builds a new handler with an empty session
		// table.
		return Compiler.load(new StringReader("(defrecord SockjsHandler [context-path event-bus handler]"
				+ " com.stuartsierra.component/Lifecycle"
				+ " (start [this] (assoc this :handler (synchrony.components.sockjs_handler$fn__53540/handler this)))"
				+ " (stop [this] (assoc this :handler nil)))"));
	}

	/**
	 * Every reply, including 404 and 204, carries the same JavaScript content type; status is
	 * boxed as a Long in the map.
	 */
	static Object response(long status, String body) {
		return RT.map(Keyword.intern("status"), status, Keyword.intern("headers"), RT.map("Content-Type", "application/javascript; charset=UTF-8"),
				Keyword.intern("body"), body);
	}

	/**
	 * The transform for in reads each text with read-str and flattens it with cat, so one received
	 * JSON array ["x","y"] contributes two items; both buffers hold 1024.
	 */
	static Object session(IFn accept) {
		Object in = a("chan", 1024L, fn("clojure.core", "comp", fn("clojure.core", "map", RT.var("clojure.data.json", "read-str").getRawRoot()),
				RT.var("clojure.core", "cat").getRawRoot())), out = a("chan", 1024L);
		accept.invoke(event_bus$wrap_stream.splice(out, in));
		return RT.map(IN, in, OUT, out, POLL, new Atom(null));
	}

	/** An xhr session whose client has not polled again within five seconds is gone: its stream ends and it is dropped. */
	static void expire(Atom sessions, String id, Object s) {
		// A new object per call, so only the timer started by the latest expire can match the atom
		// in its compareAndSet.
		Object poll = new Object();
		((Atom) RT.get(s, POLL)).reset(poll);
		a("take!", a("timeout", 5000L), new AFunction() {
			public Object invoke(Object x) {
				// A poll in the meantime resets POLL, to null while waiting or to a newer token
				// afterwards, so this compare fails and the session survives.
				if (!((Atom) RT.get(s, POLL)).compareAndSet(poll, null)) return null;
				sessions.swap((IFn) RT.var("clojure.core", "dissoc").getRawRoot(), id);
				return a("close!", RT.get(s, IN));
			}
		});
	}

	/**
	 * Starts with the value already received and adds each value poll! returns until it gives
	 * null, so first "x" with one queued "y" yields a["x","y"].
	 */
	static String frame(Object first, Object out) {
		Object ms = RT.vector(first);
		for (Object m; (m = a("poll!", out)) != null;)
			ms = RT.conj((clojure.lang.IPersistentCollection) ms, m);
		return "a" + JSON.invoke(ms);
	}

	public static Object handler(Object c) {
		// With :context-path "/synchrony" the prefix is "/synchrony/v1/sockjs"; without one it is
		// "/v1/sockjs".
		String prefix = RT.get(c, Keyword.intern("context-path"), "") + "/v1/sockjs";
		// The cluster accept function is built once per handler and shared by every session it
		// creates.
		IFn accept = (IFn) ((IFn) RT.var("synchrony.components.sockjs-handler", "make-sockjs-cluster-accept").getRawRoot()).invoke(RT.get(c, Keyword.intern("event-bus")));
		Atom sessions = new Atom(PersistentArrayMap.EMPTY);
		return new AFunction() {
			public Object invoke(Object request) {
				String uri = (String) RT.get(request, Keyword.intern("uri"));
				// Requests outside the prefix, and below any path that does not match a known
				// transport, get null.
				if (!uri.startsWith(prefix)) return null;
				if (uri.equals(prefix + "/info"))
					return response(200, (String) JSON.invoke(RT.map("websocket", true, "cookie_needed", false, "origins", RT.vector("*:*"),
							"entropy", ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE))));
				// For "/000/abc/xhr" the split gives ["", "000", "abc", "xhr"], so p[2] is the
				// session id and p[3] the transport.
				String[] p = uri.substring(prefix.length()).split("/");
				if (p.length != 4) return null;
				// Only xhr sessions are stored; the websocket branch ignores s and builds its own
				// session.
				Object s = RT.get(sessions.deref(), p[2]);
				if (p[3].equals("websocket"))
					return RT.map(Keyword.intern("websocket"), new AFunction() {
						public Object invoke(Object ws) {
							a("put!", ws, "o");
							Object s = session(accept);
							a("pipe", ws, RT.get(s, IN));
							Object framed = a("chan", 1L, fn("clojure.core", "map", new AFunction() {
								public Object invoke(Object m) {
									return frame(m, RT.get(s, OUT));
								}
							}));
							return a("pipe", a("pipe", RT.get(s, OUT), framed), ws);
						}
					});
				if (p[3].equals("xhr_send")) {
					// xhr_send to an unknown id gets 404; the whole body is slurped and put into
					// IN with a blocking put.
					if (s == null) return response(404, "");
					a(">!!", RT.get(s, IN), fn("clojure.core", "slurp", RT.get(request, Keyword.intern("body"))));
					return response(204, "");
				}
				if (!p[3].equals("xhr")) return null;
				if (s == null) {
					// The first xhr for an id registers a new session, starts its expiry timer and
					// answers with the open frame at once.
					Object n = session(accept);
					sessions.swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), p[2], n);
					expire(sessions, p[2], n);
					return response(200, "o\n");
				}
				((Atom) RT.get(s, POLL)).reset(null);
				// The poll waits at most 25000 ms for OUT.
				Object v = a("alts!!", RT.vector(RT.get(s, OUT), a("timeout", 25000L)));
				// Restarted after the wait, so the client has five seconds to poll again.
				expire(sessions, p[2], s);
				// If the second element of v is not OUT, the timer finished first and the reply is
				// the heartbeat "h".
				if (RT.nth(v, 1) != RT.get(s, OUT)) return response(200, "h\n");
				if (RT.nth(v, 0) != null) return response(200, frame(RT.nth(v, 0), RT.get(s, OUT)) + "\n");
				// A null value from OUT means it was closed: the session is removed and a close
				// frame with code 3000 is returned.
				sessions.swap((IFn) RT.var("clojure.core", "dissoc").getRawRoot(), p[2]);
				return response(200, "c[3000,\"Go away!\"]\n");
			}
		};
	}
}
