/*
 * Opens a connection over a stream. It builds a Connection from the options plus the in and out
 * channels and puts a join-request onto the stream's sink. It then hands the sink and source to
 * connect-stream.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class connection$open_from_stream extends AFunction {
	static final Var connection = RT.var("synchrony.sync.connection", "connection"), connectStream = RT.var("synchrony.sync.connection", "connect-stream"),
			joinRequest = RT.var("synchrony.sync.messages", "join-request"), put = RT.var("clojure.core.async", "put!"),
			selectKeys = RT.var("clojure.core", "select-keys");
	static final Keyword IN = Keyword.intern("in"), OUT = Keyword.intern("out"), SINK = Keyword.intern("sink"), SOURCE = Keyword.intern("source");
	static final Object JOIN_KEYS = RT.vector(Keyword.intern("topic"), Keyword.intern("jwt"), Keyword.intern("origin"), Keyword.intern("stateless"));

	public Object invoke(Object opts, Object s, Object in, Object out) {
		// The four-argument form takes the sink and source from s itself.
		return invoke(opts, s, in, out, RT.get(s, SINK), RT.get(s, SOURCE));
	}

	public Object invoke(Object connOpts, Object s, Object in, Object out, Object sIn, Object sOut) {
		Object conn = ((IFn) connection.getRawRoot()).invoke(RT.assoc(RT.assoc(connOpts, IN, in), OUT, out));
		((IFn) put.getRawRoot()).invoke(sIn, ((IFn) joinRequest.getRawRoot()).invoke(((IFn) selectKeys.getRawRoot()).invoke(connOpts, JOIN_KEYS)));
		// connect-stream returns conn, so the caller gets the new connection.
		return ((IFn) connectStream.getRawRoot()).invoke(RT.mapUniqueKeys(SINK, sIn, SOURCE, sOut), conn);
	}
}
