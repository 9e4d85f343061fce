/*
 * Returns status 200 as UTF-8 text/plain; `data` goes into the body unchanged, not JSON-encoded.
 */
package synchrony.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class response$text_response extends AFunction {
	public Object invoke(Object data) {
		return RT.mapUniqueKeys(response$json_response.STATUS, 200, response$json_response.HEADERS,
				RT.mapUniqueKeys("content-type", "text/plain;charset=utf-8"), response$json_response.BODY, data);
	}
}
