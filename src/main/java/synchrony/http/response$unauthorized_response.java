/*
 * Returns status 401 with `props` written as the JSON body.
 */
package synchrony.http;

import clojure.lang.AFunction;

public final class response$unauthorized_response extends AFunction {
	public Object invoke(Object props) {
		return response$json_response.respond(401, props);
	}
}
