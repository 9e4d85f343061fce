/*
 * Builds a handler for the /v1 API that dispatches on path and method. The options are read once,
 * when the handler is built. Any unmatched path or method returns nil.
 */
package synchrony;

import static synchrony.http$make_routes.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class http$api_routes extends AFunction {
	public Object invoke(Object opts) {
		final boolean devMode = RT.booleanCast(RT.get(opts, Keyword.intern("dev-mode")));
		final Object authTokens = RT.get(opts, Keyword.intern("auth-tokens")), featureAuthToken = RT.get(opts, Keyword.intern("feature-auth-token")),
				ipWhitelist = RT.get(opts, Keyword.intern("ip-whitelist")), authOpts = RT.get(opts, Keyword.intern("auth-opts")),
				key = RT.get(opts, Keyword.intern("jwt-public-key"));
		return new AFunction() {
			public Object invoke(Object request) {
				Object m = method(request);
				switch (path(request)) {
				case "/v1/secret":
					// POST maps to make-secret-handler and PUT to change-secret-handler. Both
					// receive the tokens, the whitelist and :secret-store from :auth-opts.
					if (m == POST || m == Keyword.intern("put"))
						return callVar("synchrony.http", m == POST ? "make-secret-handler" : "change-secret-handler", authTokens, featureAuthToken,
								ipWhitelist, RT.get(authOpts, Keyword.intern("secret-store")), request);
					break;
				case "/v1/jwt-key":
					if (m == GET) return callVar("synchrony.http", "jwt-key-handler", key);
					break;
				case "/v1/sign-jwt":
					// Signing is routed only in dev mode; otherwise the request falls through to
					// nil.
					if (devMode && m == POST) return callVar("synchrony.http", "sign-jwt-handler", key, request);
					break;
				case "/v1/errorlog":
					if (m == POST) return callVar("synchrony.http", "errorlog-handler", request, featureAuthToken, authOpts);
				}
				return null;
			}
		};
	}
}
