/*
 * Accepts a client error report. A header equal to the feature token skips verification; otherwise
 * the JWT is verified, and an ExceptionInfo becomes an unauthorized response. The body must parse
 * as JSON, and the raw text is logged rather than the parsed value.
 */
package synchrony;

import static synchrony.http$make_routes.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

public final class http$errorlog_handler extends AFunction {
	public Object invoke(Object request, Object featureAuthToken, Object authOpts) {
		Object jwt = RT.get(RT.get(request, HEADERS), "x-token");
		if (jwt == null || !jwt.equals(featureAuthToken))
			try {
				callVar("synchrony.auth", "parse-verify", authOpts, jwt);
			} catch (ExceptionInfo e) {
				return callVar(RESPONSE, "unauthorized-response", RT.map(MESSAGE, e.getMessage()));
			}
		Object report = callVar("clojure.core", "slurp", RT.get(request, BODY));
		try {
			callVar("clojure.data.json", "read-str", report);
		} catch (Exception e) {
			return callVar(RESPONSE, "bad-request-response", RT.map(MESSAGE, "Invalid error report"));
		}
		log("error", null, "Client error: " + report);
		return callVar(RESPONSE, "json-response", RT.map(OK, true));
	}
}
