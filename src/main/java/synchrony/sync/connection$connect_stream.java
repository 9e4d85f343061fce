/*
 * Wires a stream to a connection. The connection's out channel is piped into the stream's sink
 * when there is one. A callback loop takes from the source one message at a time. A reply whose
 * :in-reply-to matches a pending entry in the requests atom completes that request, and any other
 * message is put on the connection's in channel. The loop ends when the source closes, which
 * closes the connection, or when in refuses a put, which closes the source.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class connection$connect_stream extends AFunction {
	static final Var take = RT.var("clojure.core.async", "take!"), put = RT.var("clojure.core.async", "put!"),
			close = RT.var("clojure.core.async", "close!"), closeConn = RT.var("synchrony.sync.connection", "close"), pipe = RT.var("clojure.core.async", "pipe"), dissoc = RT.var("clojure.core", "dissoc");
	static final Keyword SINK = Keyword.intern("sink"), SOURCE = Keyword.intern("source"), IN = Keyword.intern("in"), OUT = Keyword.intern("out"),
			REQUESTS = Keyword.intern("requests"), IN_REPLY_TO = Keyword.intern("in-reply-to");

	public Object invoke(Object s, Object conn) {
		Object source = RT.get(s, SOURCE), in = RT.get(conn, IN);
		Atom requests = (Atom) RT.get(conn, REQUESTS);
		if (RT.get(s, SINK) != null) ((IFn) pipe.getRawRoot()).invoke(RT.get(conn, OUT), RT.get(s, SINK));
		((IFn) take.getRawRoot()).invoke(source, new AFunction() {
			// next is this callback itself, so each step registers the same function for the
			// following take.
			final IFn next = this;

			public Object invoke(Object m) {
				// A nil message means the source channel has closed.
				if (m == null) return ((IFn) closeConn.getRawRoot()).invoke(conn);
				Object id = RT.get(m, IN_REPLY_TO), p = RT.get(requests.deref(), id);
				if (p != null) {
					// The entry is removed before delivery, so a second message with the same
					// :in-reply-to goes to in instead.
					requests.swap((IFn) dissoc.getRawRoot(), id);
					((IFn) put.getRawRoot()).invoke(p, m);
					return ((IFn) take.getRawRoot()).invoke(source, next);
				}
				return ((IFn) put.getRawRoot()).invoke(in, m, new AFunction() {
					public Object invoke(Object ok) {
						// put! calls back with false once in is closed. The source is then closed
						// and no further take is registered.
						return RT.booleanCast(ok) ? ((IFn) take.getRawRoot()).invoke(source, next) : ((IFn) close.getRawRoot()).invoke(source);
					}
				});
			}
		});
		return conn;
	}
}
