/*
 * Returns status 400 with `props` written as the JSON body.
 */
package synchrony.http;

import clojure.lang.AFunction;

public final class response$bad_request_response extends AFunction {
	public Object invoke(Object props) {
		return response$json_response.respond(400, props);
	}
}
