/*
 * Wraps a stream's source and sink into in and out channels that share one promise channel. It
 * builds connection info from init, using a random UUID id when init has none, and passes it to
 * accept.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.UUID;

public final class hub$accept_stream extends AFunction {
	static final Keyword SINK = hub$io.k("sink"), SOURCE = hub$io.k("source"), STATELESS = hub$io.k("stateless");

	public Object invoke(Object hubOpts, Object hub, Object init, Object s) {
		Object p = hub$io.a("promise-chan");
		Object in = hub$io.h("wrap-in-chan", RT.get(hubOpts, hub$io.k("hub-in-opts")), RT.get(s, SOURCE), p);
		Object out = hub$io.h("wrap-out-chan", RT.get(hubOpts, hub$io.k("hub-out-opts")), RT.get(s, SINK), p);
		Object id = RT.get(init, hub$io.ID);
		Object info = RT.map(hub$io.ID, id != null ? id : UUID.randomUUID().toString(), hub$io.JWT, RT.get(init, hub$io.JWT),
				hub$io.ORIGIN, RT.get(init, hub$io.ORIGIN), STATELESS, RT.get(init, STATELESS), hub$io.IN, in, hub$io.OUT, out);
		try {
			return hub$io.h("accept", hub, info, p);
		} catch (Throwable ex) {
			hub$io.h("handle-error", hub, out, ex);
			hub$io.a("close!", out);
			return hub$io.a("close!", in);
		}
	}
}
