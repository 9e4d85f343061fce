/*
 * Builds the top-level request handler and holds the shared helpers that sibling handlers import
 * statically. The outer call builds the site routes once from the options. The returned function
 * then handles each request in three steps: it merges the query-string pairs into `:params` under
 * keyword keys, runs the routes, and renders the result through `compojure.response/render`. A nil
 * render result becomes the JSON 404 response. Any `Exception` is logged with the request path and
 * answered by `internal-server-error-handler`.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class http$make_routes extends AFunction {
	/**
	 * Namespace of the response builders, used as the first argument of `callVar` here and in the
	 * files that import this class statically.
	 */
	static final String RESPONSE = "synchrony.http.response";
	static final Keyword STATUS = Keyword.intern("status"), HEADERS = Keyword.intern("headers"), BODY = Keyword.intern("body"),
			PARAMS = Keyword.intern("params"), MESSAGE = Keyword.intern("message"), OK = Keyword.intern("ok"),
			REV = Keyword.intern("rev"), VALUE = Keyword.intern("value"), GET = Keyword.intern("get"), POST = Keyword.intern("post");

	/**
	 * Resolves the var by namespace and name on every call, then applies it to the arguments as a
	 * seq, so the var's current root value is always the one used.
	 */
	static Object callVar(String ns, String name, Object... args) {
		return RT.var(ns, name).applyTo(ArraySeq.create(args));
	}

	/**
	 * Prefers `:path-info` over `:uri`. For example, a request with `:path-info "/x"` and `:uri
	 * "/app/x"` yields "/x". The cast throws if the chosen value is not a String.
	 */
	static String path(Object request) {
		Object p = RT.get(request, Keyword.intern("path-info"));
		return (String) (p != null ? p : RT.get(request, Keyword.intern("uri")));
	}

	static Object method(Object request) {
		return RT.get(request, Keyword.intern("request-method"));
	}

	/**
	 * Builds a logger named "synchrony.http" from the current `*logger-factory*` and logs through
	 * `log*` with the level turned into a keyword.
	 */
	static Object log(String level, Throwable t, Object message) {
		Object logger = callVar("clojure.tools.logging.impl", "get-logger", RT.var("clojure.tools.logging", "*logger-factory*").deref(), "synchrony.http");
		return callVar("clojure.tools.logging", "log*", logger, Keyword.intern(level), t, message);
	}

	public Object invoke(Object opts) {
		final IFn routes = (IFn) callVar("synchrony.http", "site-routes", opts);
		return new AFunction() {
			public Object invoke(Object request) {
				try {
					// Starts from any existing `:params` map, or an empty one. The cast throws if
					// `:params` holds something other than a persistent map.
					IPersistentMap params = (IPersistentMap) RT.get(request, PARAMS, PersistentHashMap.EMPTY);
					String q = (String) RT.get(request, Keyword.intern("query-string"));
					// A null query string gives no pairs. "a=1&b" splits into "a=1" and "b", so b
					// gets the value "". A repeated key keeps its last value.
					for (String kv : q == null ? new String[0] : q.split("&")) {
						// The limit of 2 keeps any further '=' in the value: "x=a=b" gives key x
						// with value "a=b".
						String[] p = kv.split("=", 2);
						// Both sides are URL-decoded as UTF-8, so "%20" and '+' become spaces
						// before the key is interned.
						params = params.assoc(Keyword.intern(URLDecoder.decode(p[0], StandardCharsets.UTF_8)), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
					}
					// The request is rebound, so the routes, the renderer and the error path below
					// all see the merged params.
					request = RT.assoc(request, PARAMS, params);
					Object response = callVar("compojure.response", "render", routes.invoke(request), request);
					return response != null ? response : callVar(RESPONSE, "not-found-response");
				} catch (Exception e) {
					log("error", e, "Request failed: " + path(request));
					return callVar("synchrony.http", "internal-server-error-handler", request);
				}
			}
		};
	}
}
