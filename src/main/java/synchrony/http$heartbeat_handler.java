/*
 * Answers any request with a plain-text "OK" response, without looking at the request.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class http$heartbeat_handler extends AFunction {
	static final Var textResponse = RT.var("synchrony.http.response", "text-response");

	public Object invoke(Object request) {
		return ((IFn) textResponse.getRawRoot()).invoke("OK");
	}
}
