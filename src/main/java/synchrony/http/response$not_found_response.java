/*
 * Returns status 404 with the fixed JSON body {"message":"Not found"}.
 */
package synchrony.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class response$not_found_response extends AFunction {
	public Object invoke() {
		return response$json_response.respond(404, RT.mapUniqueKeys(Keyword.intern("message"), "Not found"));
	}
}
