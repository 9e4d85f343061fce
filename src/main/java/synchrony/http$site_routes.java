/*
 * Builds the site handler from options. It derives pubsub options, the API routes, and a
 * static-resource handler over "public". In dev mode the resource path check is `valid-path?`
 * alone; otherwise a path must also pass `static-resource-whitelisted?`. Per request, fixed GET
 * endpoints and POST /v1/publish are handled first, then the API routes, and only a GET that the
 * API answers with nil falls through to the static resources.
 */
package synchrony;

import static synchrony.http$make_routes.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class http$site_routes extends AFunction {
	public Object invoke(Object opts) {
		final Object pubsubOpts = callVar("synchrony.pubsub", "pubsub", opts);
		final IFn api = (IFn) callVar("synchrony.http", "api-routes", pubsubOpts);
		// The `dev-mode` flag is read from the derived pubsub options, not from the raw `opts`.
		final IFn resources = (IFn) callVar("synchrony.http", "make-resources-handler", RT.booleanCast(RT.get(pubsubOpts, Keyword.intern("dev-mode")))
				? RT.var("synchrony.http", "valid-path?") : new AFunction() {
					public Object invoke(Object path) {
						return RT.booleanCast(callVar("synchrony.http", "valid-path?", path)) && RT.booleanCast(callVar("synchrony.http", "static-resource-whitelisted?", path));
					}
				}, "public");
		return new AFunction() {
			public Object invoke(Object request) {
				// Keywords are interned, so an identity comparison with `GET` works.
				if (method(request) == GET)
					switch (path(request)) {
					case "/heartbeat": return callVar("synchrony.http", "heartbeat-handler", request);
					// `deepcheck-handler` receives the pubsub options rather than the request.
					case "/deepcheck": return callVar("synchrony.http", "deepcheck-handler", pubsubOpts);
					case "/version": return callVar("synchrony.http", "version-handler");
					case "/system": return callVar("synchrony.http", "system-handler");
					}
				else if (method(request) == POST && "/v1/publish".equals(path(request)))
					return callVar("synchrony.http", "publish-handler", pubsubOpts, request);
				Object response = api.invoke(request);
				// A nil API result for any method other than GET is returned as nil. For example,
				// GET "/js/app.js" with no API match is served from the resources.
				return response != null || method(request) != GET ? response : resources.invoke(request);
			}
		};
	}
}
