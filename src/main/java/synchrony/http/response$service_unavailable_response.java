/*
 * Returns status 503 whose JSON body carries only `:message` and `:id` from `opts`, with null for
 * a missing value.
 */
package synchrony.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class response$service_unavailable_response extends AFunction {
	public Object invoke(Object opts) {
		return response$json_response.respond(503, RT.mapUniqueKeys(Keyword.intern("message"), RT.get(opts, Keyword.intern("message")),
				Keyword.intern("id"), RT.get(opts, Keyword.intern("id"))));
	}
}
