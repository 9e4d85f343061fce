/*
 * Opens an in-process connection to a hub by cross-wiring two channels, so the connection's sink
 * feeds the hub's source and the reverse. Returns the connection.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class hub$open_conn extends AFunction {
	public Object invoke(Object opts, Object hub) {
		// All four channels share one buffer size: 1024 unless send-buf is given.
		Object buf = RT.get(opts, hub$io.k("send-buf"), 1024L);
		Object toHub = hub$io.a("chan", buf), toClient = hub$io.a("chan", buf);
		Object conn = hub$io.call("synchrony.sync.connection", "open-from-stream", opts,
				RT.map(hub$accept_stream.SINK, toHub, hub$accept_stream.SOURCE, toClient), hub$io.a("chan", buf), hub$io.a("chan", buf));
		// Blocks until the connection sends its init message, which is then passed on carrying the
		// connection's id.
		Object init = hub$io.a("<!!", toHub);
		hub$io.h("accept-stream", PersistentArrayMap.EMPTY, hub, RT.assoc(init, hub$io.ID, RT.get(conn, hub$io.ID)),
				RT.map(hub$accept_stream.SINK, toClient, hub$accept_stream.SOURCE, toHub));
		return conn;
	}
}
