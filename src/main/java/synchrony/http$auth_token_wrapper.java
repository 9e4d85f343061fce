package synchrony;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.util.Collection;

public final class http$auth_token_wrapper extends RestFn {
	static final Var unauthorized = RT.var("synchrony.http.response", "unauthorized-response");

	/**
	 * Four fixed arguments are required, and any further arguments are collected into params.
	 */
	public int getRequiredArity() {
		return 4;
	}

	/**
	 * handlerFn is applied to params only when x-token equals the feature token or is contained in
	 * authTokens. A missing token is always unauthorized.
	 */
	protected Object doInvoke(Object clientResponse, Object handlerFn, Object authTokens, Object featureAuthToken, Object params) {
		Object token = RT.get(RT.get(clientResponse, http$make_routes.HEADERS), "x-token");
		if (token != null && (token.equals(featureAuthToken) || ((Collection<?>) authTokens).contains(token)))
			return ((IFn) handlerFn).applyTo(RT.seq(params));
		return ((IFn) unauthorized.getRawRoot()).invoke(RT.map(http$make_routes.MESSAGE, "Unauthorized"));
	}
}
