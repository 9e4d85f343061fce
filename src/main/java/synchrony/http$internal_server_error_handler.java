/*
 * Ignores the request and returns an internal-server-error response whose message is "Internal
 * server error".
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class http$internal_server_error_handler extends AFunction {
	static final Var response = RT.var("synchrony.http.response", "internal-server-error-response");

	public Object invoke(Object request) {
		return ((IFn) response.getRawRoot()).invoke(RT.map(http$make_routes.MESSAGE, "Internal server error"));
	}
}
