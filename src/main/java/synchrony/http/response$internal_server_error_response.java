/*
 * Returns status 500 whose JSON body carries only `:message` and `:id` from `opts`; a missing
 * value is written as null.
 */
package synchrony.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class response$internal_server_error_response extends AFunction {
	public Object invoke(Object opts) {
		return response$json_response.respond(500, RT.mapUniqueKeys(Keyword.intern("message"), RT.get(opts, Keyword.intern("message")),
				Keyword.intern("id"), RT.get(opts, Keyword.intern("id"))));
	}
}
