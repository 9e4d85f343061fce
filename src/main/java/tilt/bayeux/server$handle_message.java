/*
 * Processes one incoming Bayeux message against a server map and returns the reply map, or nil for
 * an ordinary publish. Every message is first validated against the protocol request spec and then
 * dispatched. A handshake registers a new client under a random UUID in the shared clients atom,
 * and an anonymous publish goes straight through the server's :accept function. Everything else
 * needs a known client id: connect sets the poll timeout, disconnect tears the client down,
 * subscribe wires a channel into the client's :out, and other messages go up the matching
 * subscription.
 */
package tilt.bayeux;

import static tilt.bayeux.server$io.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.UUID;

public final class server$handle_message extends AFunction {
	static final server$handle_message INSTANCE = new server$handle_message();
	static final String VERSION = "1.0";
	/**
	 * KEEP lists the request keys echoed in every reply; RETRY is the default advice, with
	 * interval 0, and HANDSHAKE is the advice sent to unknown clients.
	 */
	static final Object TYPES = RT.vector("long-polling", "websocket"), KEEP = RT.vector(CHANNEL, ID, k("subscription")),
			RETRY = RT.map(k("reconnect"), "retry", k("interval"), 0L), HANDSHAKE = RT.map(k("reconnect"), "handshake");
	static final Keyword STATE = k("state");

	/**
	 * Starts from only the :channel, :id and :subscription of the request, then assocs the given
	 * pairs in order, so a later duplicate key wins; an odd number of kvs throws
	 * ArrayIndexOutOfBoundsException on the last key.
	 */
	static Object reply(Object m, Object... kvs) {
		Object r = fn("clojure.core", "select-keys", m, KEEP);
		for (int i = 0; i < kvs.length; i += 2)
			r = RT.assoc(r, kvs[i], kvs[i + 1]);
		return r;
	}

	/**
	 * Builds an unsuccessful reply whose :error comes from protocol format-error with the code,
	 * the arg wrapped in a one-element vector (or nil) and the text; :advice is added only when
	 * given, as in 402 with HANDSHAKE.
	 */
	static Object error(Object m, long code, Object arg, String message, Object advice) {
		Object e = fn("tilt.bayeux.protocol", "format-error", RT.map(k("code"), code, k("args"), arg == null ? null : RT.vector(arg), k("message"), message));
		Object r = reply(m, SUCCESSFUL, false, k("error"), e);
		return advice == null ? r : RT.assoc(r, ADVICE, advice);
	}

	/**
	 * Builds a connection map with fresh core.async up and down channels and offers it to the
	 * server's :accept function; a falsy answer means the channel is refused, and the method then
	 * returns nil.
	 */
	static Object accept(Object server, Object m, Object channel, Object id) {
		Object conn = RT.map(CHANNEL, channel, k("client-id"), id, k("message"), m, UP, a("chan"), DOWN, a("chan"));
		return RT.booleanCast(((IFn) RT.get(server, ACCEPT)).invoke(conn)) ? conn : null;
	}

	/**
	 * Closes the :up channel of the client's subscription to the channel if there is one, then
	 * dissocs the entry; for a channel the client never subscribed to, nothing changes.
	 */
	static void close(Object client, Object channel) {
		Atom subs = (Atom) RT.get(client, SUBS);
		Object up = RT.get(RT.get(subs.deref(), channel), UP);
		if (up != null) a("close!", up);
		subs.swap(DISSOC, channel);
	}

	public Object invoke(Object server, Object m) {
		Object channel = RT.get(m, CHANNEL), id = RT.get(m, CLIENT_ID);
		Atom clients = (Atom) RT.get(server, CLIENTS);
		// Validation runs before any client state is read or written, so a malformed message never
		// creates or changes a client.
		if (!RT.booleanCast(fn("clojure.spec", "valid?", Keyword.intern("tilt.bayeux.protocol", "request"), m)))
			return error(m, 400, null, "Malformed message", null);
		if (is("handshake-message?", m)) {
			Object version = RT.get(m, k("version"));
			// A negative result from compare-version against 1.0 refuses the handshake with 401
			// and echoes the offered version.
			if (((Number) fn("tilt.bayeux.protocol", "compare-version", version, VERSION)).intValue() < 0)
				return error(m, 401, version, "Unsupported version", null);
			String cid = UUID.randomUUID().toString();
			// Each client holds a state atom, an :out channel buffered to 1024 messages that
			// gathers downstream deliveries, a subscriptions atom keyed by channel name, and a
			// :poll atom used by long polling.
			clients.swap(ASSOC, cid,
					RT.map(STATE, new Atom(k("handshaken")), OUT, a("chan", 1024L), SUBS, new Atom(PersistentArrayMap.EMPTY), k("poll"), new Atom(null)));
			return reply(m, k("version"), VERSION, k("supportedConnectionTypes"), TYPES, CLIENT_ID, cid, SUCCESSFUL, true, ADVICE, RETRY);
		}
		// An anonymous publish needs no client: the message goes on a one-off connection's up
		// channel, and that channel is closed right after.
		if (is("anon-publish-message?", m)) {
			Object conn = accept(server, m, channel, null);
			if (conn == null) return error(m, 404, channel, "Unknown channel", null);
			a("put!", RT.get(conn, UP), RT.vector(m));
			a("close!", RT.get(conn, UP));
			return reply(m, SUCCESSFUL, true);
		}
		Object client = RT.get(clients.deref(), id);
		// Any remaining message whose clientId is not in clients gets 402 together with advice to
		// handshake again.
		if (client == null) return error(m, 402, id, "Unknown client", HANDSHAKE);
		Object state = fn("tilt.bayeux.protocol", "message-connection-state", m);
		// Only handshake, connect and disconnect messages yield a state; for any other message the
		// stored state is left as it is.
		if (state != null) ((Atom) RT.get(client, STATE)).reset(state);
		Atom subs = (Atom) RT.get(client, SUBS);
		if (is("connect-message?", m)) {
			Object type = RT.get(m, k("connectionType"));
			if (!((java.util.List) TYPES).contains(type)) return error(m, 403, type, "Unsupported connection type", null);
			// The timeout is the client's advised value, or else the result of calling
			// :connect-timeout-ms, capped by :max-connect-timeout-ms. For example, an advice of
			// 50000 with a max of 30000 gives 30000. The server map must therefore hold a number
			// for the max and a function for the default.
			long max = RT.longCast(RT.get(server, k("max-connect-timeout-ms")));
			Object t = RT.get(RT.get(m, ADVICE), TIMEOUT);
			t = t != null ? t : ((IFn) RT.get(server, k("connect-timeout-ms"))).invoke();
			return reply(m, CLIENT_ID, id, SUCCESSFUL, true, ADVICE, RT.assoc(RETRY, TIMEOUT, Math.min(RT.longCast(t), max)));
		}
		if (is("disconnect-message?", m)) {
			// The client leaves clients before its subscriptions and :out are closed, so a
			// concurrent message with this id already gets 402.
			clients.swap(DISSOC, id);
			for (ISeq s = RT.seq(fn("clojure.core", "keys", subs.deref())); s != null; s = s.next())
				close(client, s.first());
			a("close!", RT.get(client, OUT));
			return reply(m, CLIENT_ID, id, SUCCESSFUL, true);
		}
		boolean subscribe = is("subscribe-message?", m);
		if (subscribe || "/meta/unsubscribe".equals(channel)) {
			Object sub = RT.get(m, k("subscription"));
			// A single subscription string is wrapped in a vector, so one loop handles both the
			// string and the list form.
			for (ISeq s = RT.seq(sub instanceof String ? RT.vector(sub) : sub); s != null; s = s.next()) {
				Object c = s.first();
				// Unsubscribe closes each listed channel. Subscribe opens a connection only when
				// the channel has none, so repeating a subscription is a no-op.
				if (!subscribe) close(client, c);
				else if (RT.get(subs.deref(), c) == null) {
					Object conn = accept(server, m, c, id);
					// A refused channel returns 404 at once; channels handled earlier in the same
					// request stay subscribed.
					if (conn == null) return error(m, 404, c, "Unknown channel", null);
					subs.swap(ASSOC, c, conn);
					// The transducer flattens each batch from down and merges each message over
					// {:channel c}, so [{:data 1}] reaches the client as {:channel c :data 1},
					// while a message's own :channel is kept.
					Object xf = fn("clojure.core", "comp", RT.var("clojure.core", "cat").getRawRoot(),
							fn("clojure.core", "map", fn("clojure.core", "partial", RT.var("clojure.core", "merge").getRawRoot(), RT.map(CHANNEL, c))));
					// down has a buffer of 1 and is fed by pipe, which closes it once the
					// connection's down channel closes.
					Object down = a("pipe", RT.get(conn, DOWN), a("chan", 1L, xf));
					// when the server side ends, the subscription goes too, so the client can subscribe anew
					a("take!", down, new AFunction() {
						// Each value is put on the client's :out, and the next take is scheduled
						// only after that put succeeds; a put that reports false, because :out is
						// closed, ends the loop.
						public Object invoke(Object v) {
							IFn next = this;
							if (v != null) return a("put!", RT.get(client, OUT), v, new AFunction() {
								public Object invoke(Object ok) {
									return RT.booleanCast(ok) ? a("take!", down, next) : null;
								}
							});
							// A nil value means down has closed. The entry is removed only if it
							// still holds this conn, so a newer subscription to c stays untouched.
							if (RT.get(subs.deref(), c) == conn) close(client, c);
							return null;
						}
					});
				}
			}
			return reply(m, CLIENT_ID, id, SUCCESSFUL, true);
		}
		// Any other message is a publish on a channel this client has subscribed to; it goes up as
		// a one-element vector and gets no reply.
		Object conn = RT.get(subs.deref(), channel);
		if (conn == null) return error(m, 404, channel, "Unknown channel", null);
		a("put!", RT.get(conn, UP), RT.vector(m));
		return null;
	}
}
