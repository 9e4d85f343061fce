/*
 * Builds a ring-style handler around opts plus an empty clients atom that every request through
 * this handler shares. Requests for any other URI get nil. A POST to the path goes to long
 * polling, and any other method gets a :websocket function bound to this server.
 */
package tilt.bayeux;

import static tilt.bayeux.server$io.*;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

public final class server$make_handler extends AFunction {
	public Object invoke(Object opts) {
		Object server = RT.assoc(opts, CLIENTS, new Atom(PersistentArrayMap.EMPTY));
		return new AFunction() {
			public Object invoke(Object request) {
				if (!Util.equiv(RT.get(server, k("path")), RT.get(request, k("uri")))) return null;
				// Comparing with == works because keywords are interned.
				if (RT.get(request, k("request-method")) == k("post")) return server$long_polling.INSTANCE.invoke(server, request);
				return RT.map(k("websocket"), fn("clojure.core", "partial", RT.var("tilt.bayeux.server", "websocket").getRawRoot(), server));
			}
		};
	}
}
